// Stand-in for UMP's components provider, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package consent;

public interface ConsentProvider {
    Object get();
}
