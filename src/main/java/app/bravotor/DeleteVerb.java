package app.bravotor;

import android.content.ContentResolver;

import ta.p_2;

import data.VerbContract;

/**
 * Deletes the VERBS row whose ID equals rowId.
 */
public final class DeleteVerb extends oa.g_2 implements p_2 {
    public final ContentResolver resolver;
    public final long rowId;

    public DeleteVerb(ContentResolver resolver, long rowId, ma.e_2 continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.rowId = rowId;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((DeleteVerb) i(scope, (ma.e_2) continuation)).k(ja.j_2.a);
    }

    @Override
    public final ma.e_2 i(Object scope, ma.e_2 continuation) {
        // Builds a fresh copy tied to the given continuation; e then runs that copy's k.
        return new DeleteVerb(resolver, rowId, continuation);
    }

    @Override
    public final Object k(Object result) {
        e6.i4_2.o(result);
        ContentResolver resolver = this.resolver;
        // Yields true only if at least one row was removed; a missing ID gives false.
        return resolver.delete(VerbContract.VERBS_URI, "ID = ?", new String[]{String.valueOf(rowId)}) != 0;
    }
}
