// Stand-in for Google datatransport's Priority, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package datatransport;

public class EventPriority {
}
