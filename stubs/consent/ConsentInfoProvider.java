// Stand-in for UMP's consent information provider, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package consent;

public interface ConsentInfoProvider {
    Object get();
}
