// Stand-in for Room's RoomDatabase, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package room;

import android.database.Cursor;

public abstract class Database {
    public void assertNotSuspendingTransaction() {
    }

    public abstract Cursor query(BoundQuery query);
}
