// Stand-in for a Room SharedSQLiteStatement subclass of the app's (its query is not in the copy),
// made by app/multi/MultiHolder.kt: only the members MultiHolder calls.
package statement;

import androidx.room.RoomDatabase;

public class SharedStatement {
    public SharedStatement(Object owner, RoomDatabase database, int kind) {
    }
}
