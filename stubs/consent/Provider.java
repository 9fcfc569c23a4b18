// Stand-in for UMP's Dagger provider, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package consent;

public interface Provider {
    Object get();
}
