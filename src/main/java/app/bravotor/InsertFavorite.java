package app.bravotor;

import android.content.ContentResolver;
import android.content.ContentValues;

import ta.p_2;

import data.VerbContract;

/**
 * Adds rowId to the favorites table under the ID column.
 */
public final class InsertFavorite extends oa.g_2 implements p_2 {
    public final ContentResolver resolver;
    public final long rowId;

    public InsertFavorite(ContentResolver resolver, long rowId, ma.e_2 continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.rowId = rowId;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((InsertFavorite) i(scope, (ma.e_2) continuation)).k(ja.j_2.a);
    }

    @Override
    public final ma.e_2 i(Object scope, ma.e_2 continuation) {
        return new InsertFavorite(resolver, rowId, continuation);
    }

    @Override
    public final Object k(Object result) {
        e6.i4_2.o(result);
        ContentResolver resolver = this.resolver;
        // Only ID is written; no other favorite columns are set here.
        ContentValues values = new ContentValues();
        values.put("ID", Long.valueOf(rowId));
        // The returned Uri is discarded, so a failed or rejected insert is not reported to the
        // caller.
        resolver.insert(VerbContract.FAVORITES_URI, values);
        return ja.j_2.a;
    }
}
