package app.bravotor;

import android.content.ContentResolver;
import android.content.ContentValues;

import ta.p_2;

import util.VerbMapper;
import data.VerbContract;
import data.VerbItem;

/**
 * Replaces a verb row's columns with those mapped from verb.
 */
public final class UpdateVerb extends oa.g_2 implements p_2 {
    public final ContentResolver resolver;
    public final long rowId;
    public final VerbItem verb;

    public UpdateVerb(ContentResolver resolver, long rowId, VerbItem verb, ma.e_2 continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.rowId = rowId;
        this.verb = verb;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((UpdateVerb) i(scope, (ma.e_2) continuation)).k(ja.j_2.a);
    }

    @Override
    public final ma.e_2 i(Object scope, ma.e_2 continuation) {
        return new UpdateVerb(resolver, rowId, verb, continuation);
    }

    @Override
    public final Object k(Object result) {
        e6.i4_2.o(result);
        ContentResolver resolver = this.resolver;
        VerbItem verb = this.verb;
        ContentValues values = VerbMapper.toContentValues(verb);
        // The row is matched by rowId alone.
        int updated = resolver.update(VerbContract.VERBS_URI, values, "ID = ?", new String[]{String.valueOf(rowId)});
        // Yields true if at least one row changed; an unknown rowId gives false.
        return updated != 0;
    }
}
