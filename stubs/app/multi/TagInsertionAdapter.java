// Stand-in for a Room EntityInsertionAdapter, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package app.multi;

import room.Database;

public class TagInsertionAdapter {
    public TagInsertionAdapter(Object owner, Database database, int kind) {
    }
}
