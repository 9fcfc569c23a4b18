package app.bravotor;

import android.content.ContentResolver;
import android.database.Cursor;

import ta.p_2;

import util.VerbMapper;
import data.VerbContract;
import data.VerbItem;

/**
 * Loads one verb by ID and yields null when no row matches.
 */
public final class QueryVerbById extends oa.g_2 implements p_2 {
    public final ContentResolver resolver;
    public final String language;
    public final long id;

    public QueryVerbById(ContentResolver resolver, String language, long id, ma.e_2 continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.language = language;
        this.id = id;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((QueryVerbById) i(scope, (ma.e_2) continuation)).k(ja.j_2.a);
    }

    @Override
    public final ma.e_2 i(Object scope, ma.e_2 continuation) {
        return new QueryVerbById(resolver, language, id, continuation);
    }

    @Override
    public final Object k(Object result) {
        e6.i4_2.o(result);
        ContentResolver resolver = this.resolver;
        VerbItem result2 = null;
        // The same projection array goes to both the query and the mapper, so its column order
        // must match what VerbMapper.fromCursor expects.
        String[] projection = VerbMapper.projection();
        Cursor cursor = resolver.query(VerbContract.VERBS_URI, projection, "ID = ?", new String[]{String.valueOf(id)}, null);
        // Only the first matching row is mapped; any further rows are ignored.
        if (cursor != null && cursor.getCount() != 0 && cursor.moveToFirst()) {
            result2 = VerbMapper.fromCursor(cursor, projection);
        }
        // The cursor is closed after mapping, so the returned item must not depend on it.
        if (cursor != null) {
            cursor.close();
        }
        return result2;
    }
}
