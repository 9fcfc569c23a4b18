package app.bravotor;

import android.content.ContentResolver;

import ta.p_2;

import data.VerbContract;

/**
 * Deletes the favorite entry whose ID equals rowId.
 */
public final class DeleteFavorite extends oa.g_2 implements p_2 {
    public final ContentResolver resolver;
    public final long rowId;

    public DeleteFavorite(ContentResolver resolver, long rowId, ma.e_2 continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.rowId = rowId;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((DeleteFavorite) i(scope, (ma.e_2) continuation)).k(ja.j_2.a);
    }

    @Override
    public final ma.e_2 i(Object scope, ma.e_2 continuation) {
        return new DeleteFavorite(resolver, rowId, continuation);
    }

    @Override
    public final Object k(Object result) {
        e6.i4_2.o(result);
        ContentResolver resolver = this.resolver;
        // Yields true if a row was removed, so callers can tell whether rowId was a favorite.
        return resolver.delete(VerbContract.FAVORITES_URI, "ID = ?", new String[]{String.valueOf(rowId)}) != 0;
    }
}
