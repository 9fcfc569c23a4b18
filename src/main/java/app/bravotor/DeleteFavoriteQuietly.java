package app.bravotor;

import android.content.ContentResolver;

import ta.p_2;

import data.VerbContract;

/**
 * Removes a favorite like DeleteFavorite but returns ja.j_2.a instead of a success flag.
 */
public final class DeleteFavoriteQuietly extends oa.g_2 implements p_2 {
    public final ContentResolver resolver;
    public final long rowId;

    public DeleteFavoriteQuietly(ContentResolver resolver, long rowId, ma.e_2 continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.rowId = rowId;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((DeleteFavoriteQuietly) i(scope, (ma.e_2) continuation)).k(ja.j_2.a);
    }

    @Override
    public final ma.e_2 i(Object scope, ma.e_2 continuation) {
        return new DeleteFavoriteQuietly(resolver, rowId, continuation);
    }

    @Override
    public final Object k(Object result) {
        e6.i4_2.o(result);
        ContentResolver resolver = this.resolver;
        // The deleted-row count is dropped; an absent rowId is a silent no-op.
        resolver.delete(VerbContract.FAVORITES_URI, "ID = ?", new String[]{String.valueOf(rowId)});
        return ja.j_2.a;
    }
}
