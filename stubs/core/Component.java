// Stand-in for a library component marker, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package core;

public interface Component {
}
