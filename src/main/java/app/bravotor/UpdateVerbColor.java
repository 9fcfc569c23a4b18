package app.bravotor;

import android.content.ContentResolver;
import android.content.ContentValues;

import ta.p_2;

import data.VerbContract;

/**
 * Sets the COLOR column of the VERBS row whose ID equals rowId.
 */
public final class UpdateVerbColor extends oa.g_2 implements p_2 {
    public final ContentResolver resolver;
    public final long rowId;
    public final int color;

    public UpdateVerbColor(ContentResolver resolver, long rowId, int color, ma.e_2 continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.rowId = rowId;
        this.color = color;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((UpdateVerbColor) i(scope, (ma.e_2) continuation)).k(ja.j_2.a);
    }

    @Override
    public final ma.e_2 i(Object scope, ma.e_2 continuation) {
        return new UpdateVerbColor(resolver, rowId, color, continuation);
    }

    @Override
    public final Object k(Object result) {
        e6.i4_2.o(result);
        ContentResolver resolver = this.resolver;
        ContentValues values = new ContentValues();
        // The color is written as its decimal string, e.g. -16777216 becomes "-16777216".
        values.put("COLOR", String.valueOf(color));
        // The updated-row count is ignored, so an unknown rowId changes nothing and reports
        // nothing.
        resolver.update(VerbContract.VERBS_URI, values, "ID = ?", new String[]{String.valueOf(rowId)});
        return ja.j_2.a;
    }
}
