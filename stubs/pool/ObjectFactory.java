// Stand-in for Glide's FactoryPools.Factory, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package pool;

public interface ObjectFactory<T> {
    T create();
}
