// Stand-in for a Room SharedSQLiteStatement, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package statement;

import room.Database;

public class SharedStatement {
    public SharedStatement(Object owner, Database database, int kind) {
    }
}
