/*
 * Coroutine body that loads one verb by ID from the verbs table and maps the first row to a
 * VerbItem. It then fills the item's translation for the given language, or yields null when no
 * row is found. invoke creates a copy via create and runs invokeSuspend at once, without
 * suspending.
 */
package app.bravotor;

import android.content.ContentResolver;
import android.database.Cursor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import util.VerbMapper;
import data.VerbContract;
import com.renlanex.android.englishverbs.data.VerbItem;

public final class QueryVerbById extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentResolver resolver;
    public final String language;
    public final long id;

    public QueryVerbById(ContentResolver resolver, String language, long id, Continuation continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.language = language;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryVerbById) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new QueryVerbById(resolver, language, id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        VerbItem verb = null;
        // The same projection array goes to both the query and fromCursor, so the mapper sees
        // exactly the columns that were requested.
        String[] projection = VerbMapper.projection();
        Cursor cursor = resolver.query(VerbContract.VERBS_URI, projection, "ID = ?", new String[]{String.valueOf(id)}, null);
        // Three guards apply in order: a null cursor, an empty result and a failed move to the
        // first row each leave verb null. Any rows beyond the first are ignored.
        if (cursor != null && cursor.getCount() != 0 && cursor.moveToFirst()) {
            verb = VerbMapper.fromCursor(cursor, projection);
            // translation is overwritten with translationFor(language), so the returned item
            // carries the value chosen for this language.
            verb.translation = verb.translationFor(language);
        }
        // Closing comes after mapping because fromCursor reads from the open cursor.
        if (cursor != null) {
            cursor.close();
        }
        return verb;
    }
}
