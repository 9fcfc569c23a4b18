package app.bravotor;

import android.content.ContentResolver;
import android.content.ContentValues;

import ta.p_2;

import util.VerbMapper;
import data.VerbContract;
import data.VerbItem;

/**
 * Inserts a verb built from VerbMapper.toContentValues.
 */
public final class InsertVerb extends oa.g_2 implements p_2 {
    public final ContentResolver resolver;
    public final VerbItem verb;

    public InsertVerb(ContentResolver resolver, VerbItem verb, ma.e_2 continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.verb = verb;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((InsertVerb) i(scope, (ma.e_2) continuation)).k(ja.j_2.a);
    }

    @Override
    public final ma.e_2 i(Object scope, ma.e_2 continuation) {
        return new InsertVerb(resolver, verb, continuation);
    }

    @Override
    public final Object k(Object result) {
        e6.i4_2.o(result);
        ContentResolver resolver = this.resolver;
        VerbItem verb = this.verb;
        ContentValues values = VerbMapper.toContentValues(verb);
        // Yields true when the provider returns a Uri. A null Uri means the insert failed, and it
        // is reported as false rather than thrown.
        return resolver.insert(VerbContract.VERBS_URI, values) != null;
    }
}
