// Stand-in for Glide's Options, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package load;

public class Options {
}
