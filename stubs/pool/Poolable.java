// Stand-in for Glide's FactoryPools.Poolable, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package pool;

public interface Poolable {
    Verifier getVerifier();

    class Verifier {
        public boolean isReleased;
    }
}
