// Stand-in for a job listener of a library job, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package engine;

public interface JobListener {
}
