/*
 * Coroutine body that lists verbs as VerbItems. It picks a sort order from sort, builds a
 * selection from the common filter and the regular or irregular type, and reads every row the
 * provider returns. For type "favorites" it queries the favorites view instead and ignores the
 * built selection. invoke creates a copy via create and runs invokeSuspend at once, with no
 * suspension point, so the query blocks the running thread.
 */
package app.bravotor;

import android.content.ContentResolver;
import android.database.Cursor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import util.VerbMapper;
import data.VerbContract;
import com.renlanex.android.englishverbs.data.VerbItem;

public final class QueryVerbs extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentResolver resolver;
    public final String type;
    public final String sort;
    public final String common;

    public QueryVerbs(ContentResolver resolver, String type, String sort, String common, Continuation continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.type = type;
        this.sort = sort;
        this.common = common;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryVerbs) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new QueryVerbs(resolver, type, sort, common, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String[] projection = VerbMapper.projection();
        // Sort keys map as follows: "color" gives COLOR DESC then INFINITIVE ASC, "verbs_ed" gives
        // REGULAR ASC then INFINITIVE ASC, and any other value, null included, gives INFINITIVE
        // ASC. Intrinsics.areEqual compares without failing on null.
        String orderBy = Intrinsics.areEqual(sort, "color") ?
                "COLOR DESC, INFINITIVE ASC" :
                Intrinsics.areEqual(sort, "verbs_ed") ?
                        "REGULAR ASC, INFINITIVE ASC" :
                        "INFINITIVE ASC";

        ArrayList<String> args = new ArrayList<>();
        // The common filter supplies the base selection and its arguments.
        String selection = CommonFilter.selection(common);
        // The base selection is wrapped in parentheses before AND is appended, so an OR inside it
        // cannot bind to the REGULAR test. With no base selection, REGULAR = ? stands alone.
        if (Intrinsics.areEqual(type, "regular") || Intrinsics.areEqual(type, "irregular")) {
            selection = selection == null
                    ? "REGULAR = ?"
                    : "(" + selection + ") AND REGULAR = ?";
        }
        // Common arguments go in first and the REGULAR value last, matching the order of the
        // placeholders. For example, base "X = ?" with {"a"} and type "irregular" gives "(X = ?)
        // AND REGULAR = ?" with {"a", "1"}.
        String[] commonArgs = CommonFilter.selectionArgs(common);
        if (commonArgs != null) {
            args.addAll(ArraysKt.asList(commonArgs));
        }
        // The bound flag is "0" for type regular and "1" for irregular; other types add no
        // argument.
        if (Intrinsics.areEqual(type, "regular")) {
            args.add("0");
        } else if (Intrinsics.areEqual(type, "irregular")) {
            args.add("1");
        }

        Cursor cursor;
        // Favorites use their own view with no selection or arguments, so the common filter and
        // the REGULAR test have no effect there; only orderBy applies.
        if (Intrinsics.areEqual(type, "favorites")) {
            cursor = resolver.query(
                    VerbContract.FAVORITES_VIEW_URI,
                    projection,
                    null,
                    null,
                    orderBy);
        } else {
            // An empty argument list is passed as null rather than as an empty array.
            cursor = resolver.query(
                    VerbContract.VERBS_URI,
                    projection,
                    selection,
                    args.size() > 0 ? args.toArray(new String[0]) : null,
                    orderBy);
        }

        ArrayList<VerbItem> verbs = new ArrayList<>();
        // A fresh cursor sits before the first row, so moveToNext alone walks every row. A null or
        // empty cursor leaves the list empty, never null.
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
