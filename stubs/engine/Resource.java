// Stand-in for Glide's engine Resource, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package engine;

public interface Resource<Z> {
    Z get();
}
