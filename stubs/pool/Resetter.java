// Stand-in for Glide's FactoryPools.Resetter, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package pool;

public interface Resetter<T> {
    void reset(T object);
}
