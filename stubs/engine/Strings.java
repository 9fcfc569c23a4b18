// Stand-in for a library's string helper, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package engine;

public final class Strings {
    public static String concat(String first, String second) {
        return first + second;
    }
}
