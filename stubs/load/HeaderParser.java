// Stand-in for Glide's ImageHeaderParser, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package load;

public interface HeaderParser {
}
