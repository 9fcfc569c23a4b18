// Stand-in for Glide's FactoryPools.Poolable, copied by app/multi/MultiHolder.kt: only the members
// MultiHolder calls. Glide's own can't serve, as the copy marks its StateVerifier released and
// StateVerifier.setRecycled is package-private there.
package pool;

public interface Poolable {
    Verifier getVerifier();

    class Verifier {
        public boolean isReleased;
    }
}
