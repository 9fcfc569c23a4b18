// Stand-in for a Room EntityInsertionAdapter subclass of the app's (its query and binding are not in
// the copy), made by app/multi/MultiHolder.kt: only the members MultiHolder calls.
package app.multi;

import androidx.room.RoomDatabase;

public class TagInsertionAdapter {
    /**
     * Ignores its arguments, unlike Room's adapter, which keeps the database.
     */
    public TagInsertionAdapter(Object owner, RoomDatabase database, int kind) {
    }
}
