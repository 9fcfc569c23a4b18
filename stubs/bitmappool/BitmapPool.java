// Stand-in for Glide's BitmapPool, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package bitmappool;

public interface BitmapPool {
}
