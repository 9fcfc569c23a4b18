// Stand-in for AndroidX core's ResourcesCompat.FontCallback, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package widget;

public interface FontCallback {
}
