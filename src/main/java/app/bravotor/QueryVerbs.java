package app.bravotor;

import android.content.ContentResolver;
import android.database.Cursor;

import ta.p_2;

import java.util.ArrayList;
import java.util.Collection;

import util.VerbMapper;
import data.VerbContract;
import data.VerbItem;

/**
 * Lists verbs filtered by type and the common filter, ordered by sort.
 */
public final class QueryVerbs extends oa.g_2 implements p_2 {
    public final ContentResolver resolver;
    public final String type;
    public final String sort;
    public final String common;

    public QueryVerbs(ContentResolver resolver, String type, String sort, String common, ma.e_2 continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.type = type;
        this.sort = sort;
        this.common = common;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((QueryVerbs) i(scope, (ma.e_2) continuation)).k(ja.j_2.a);
    }

    @Override
    public final ma.e_2 i(Object scope, ma.e_2 continuation) {
        return new QueryVerbs(resolver, type, sort, common, continuation);
    }

    @Override
    public final Object k(Object result) {
        e6.i4_2.o(result);
        ContentResolver resolver = this.resolver;
        String[] projection = VerbMapper.projection();
        // "color" sorts by COLOR descending, "verbs_ed" by REGULAR; every order ends with
        // INFINITIVE as a tie-break.
        String orderBy = q6.d_2.c(sort, "color") ?
                "COLOR DESC, INFINITIVE ASC" :
                q6.d_2.c(sort, "verbs_ed") ?
                        "REGULAR ASC, INFINITIVE ASC" :
                        "INFINITIVE ASC";

        ArrayList args = new ArrayList();
        // The common filter supplies the base selection and its arguments.
        String selection = q6.d_2.x(common);
        // The common selection is parenthesized so any OR inside it cannot absorb the added
        // REGULAR condition.
        if (q6.d_2.c(type, "regular") || q6.d_2.c(type, "irregular")) {
            selection = selection == null
                    ? "REGULAR = ?"
                    : "(" + selection + ") AND REGULAR = ?";
        }
        // Argument order must match placeholder order: common's arguments first, then the REGULAR
        // value. For example, selection "X = ?" with argument "a" and type "regular" gives "(X =
        // ?) AND REGULAR = ?" with ["a", "0"].
        String[] auxArray = q6.d_2.w(common);
        if (auxArray != null) {
            args.addAll((Collection) ka.i_2.F(auxArray));
        }
        if (q6.d_2.c(type, "regular")) {
            args.add("0");
        } else if (q6.d_2.c(type, "irregular")) {
            args.add("1");
        }

        Cursor cursor;
        // "favorites" reads the favorites view with no selection or arguments, so the common and
        // REGULAR filters are not applied.
        if (q6.d_2.c(type, "favorites")) {
            cursor = resolver.query(
                    VerbContract.FAVORITES_VIEW_URI,
                    projection,
                    null,
                    null,
                    orderBy);
        } else {
            cursor = resolver.query(
                    VerbContract.VERBS_URI,
                    projection,
                    selection,
                    args.size() > 0 ? (String[]) args.toArray(new String[0]) : null,
                    orderBy);
        }

        ArrayList<VerbItem> verbs = new ArrayList();
        // An empty or null cursor yields an empty list, never null.
        if (cursor != null && cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                verbs.add(VerbMapper.fromCursor(cursor, projection));
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        args.clear();

        return verbs;
    }
}
