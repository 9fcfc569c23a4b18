// Stand-in for UMP's consent options, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package consent;

public class ConsentOptions {
}
