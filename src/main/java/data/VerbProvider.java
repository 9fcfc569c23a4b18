/*
 * Turns each URI into a table name through the matcher, whose codes 0 to 2 index TABLES, and
 * passes the caller's projection, selection, arguments and sort order to the database as given.
 * The helper is only constructed in onCreate. The database itself is opened, and created if
 * needed, on the first query or write.
 */
package data;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

/** Serves the VERBS and FAVORITES tables and the favourites view at the URIs of VerbContract. */
public final class VerbProvider extends ContentProvider {
    /**
     * The order must match the codes registered below, since the match code is used as the index.
     */
    private static final String[] TABLES = {"VERBS", "FAVORITES", "FAVORITES_VIEW"};
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(VerbContract.AUTHORITY, "verbs", 0);
        MATCHER.addURI(VerbContract.AUTHORITY, "favorites", 1);
        MATCHER.addURI(VerbContract.AUTHORITY, "favorites_view", 2);
    }

    private VerbDbHelper helper;

    @Override
    public boolean onCreate() {
        helper = new VerbDbHelper(getContext());
        return true;
    }

    private static String table(Uri uri) {
        int match = MATCHER.match(uri);
        if (match == UriMatcher.NO_MATCH) {
            // Only the three bare paths match. A URI with an ID appended, such as verbs/5, also
            // ends up here and throws.
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return TABLES[match];
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        return helper.getReadableDatabase().query(table(uri), projection, selection, selectionArgs,
                null, null, sortOrder);
    }

    /** Yields the new row's URI, or null when the row was not added (an ID already taken). */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = helper.getWritableDatabase().insert(table(uri), null, values);
        // Example: inserting ID 7 into favorites returns favorites/7. A conflicting ID makes
        // insert report -1 instead of throwing, and that gives null.
        return id == -1 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Returns the number of rows the selection changed, 0 when nothing matched.
        return helper.getWritableDatabase().update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().delete(table(uri), selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
