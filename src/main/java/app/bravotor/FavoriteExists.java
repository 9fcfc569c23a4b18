package app.bravotor;

import android.content.ContentResolver;
import android.database.Cursor;

import ta.p_2;

import data.VerbContract;

/**
 * Checks whether rowId is present in the favorites table, fetching only the ID column.
 */
public final class FavoriteExists extends oa.g_2 implements p_2 {
    public final ContentResolver resolver;
    public final long rowId;

    public FavoriteExists(ContentResolver resolver, long rowId, ma.e_2 continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.rowId = rowId;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((FavoriteExists) i(scope, (ma.e_2) continuation)).k(ja.j_2.a);
    }

    @Override
    public final ma.e_2 i(Object scope, ma.e_2 continuation) {
        return new FavoriteExists(resolver, rowId, continuation);
    }

    @Override
    public final Object k(Object result) {
        e6.i4_2.o(result);
        ContentResolver resolver = this.resolver;
        String[] projection = new String[]{"ID"};
        Cursor cursor = resolver.query(VerbContract.FAVORITES_URI, projection, "ID = ?", new String[]{String.valueOf(rowId)}, null);
        // A null cursor counts as absent rather than failing.
        boolean exists = cursor != null && cursor.getCount() != 0;
        // The cursor is closed on both outcomes; only the computed flag leaves this method.
        if (cursor != null) {
            cursor.close();
        }
        return exists;
    }
}
