// Stand-in for Glide's ArrayPool, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package bitmappool;

public interface ArrayPool {
}
