// Stand-in for a result callback of a library job, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package callback;

public interface ResultCallback {
}
