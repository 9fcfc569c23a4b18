/*
 * Coroutine body that rewrites the verbs row whose ID equals rowId with the column values
 * VerbMapper builds from the given VerbItem. It yields whether any row changed. invoke builds a
 * copy via create and runs invokeSuspend directly; nothing suspends, so the update blocks the
 * running thread.
 */
package app.bravotor;

import android.content.ContentResolver;
import android.content.ContentValues;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import util.VerbMapper;
import data.VerbContract;
import com.renlanex.android.englishverbs.data.VerbItem;

public final class UpdateVerb extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentResolver resolver;
    public final long rowId;
    public final VerbItem verb;

    public UpdateVerb(ContentResolver resolver, long rowId, VerbItem verb, Continuation continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.rowId = rowId;
        this.verb = verb;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateVerb) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UpdateVerb(resolver, rowId, verb, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // rowId, not any value inside verb, picks the row that changes.
        ContentValues values = VerbMapper.toContentValues(verb);
        int updated = resolver.update(VerbContract.VERBS_URI, values, "ID = ?", new String[]{String.valueOf(rowId)});
        // An update count of 0, for example when no row has that ID, gives false; any other count
        // gives true.
        return updated != 0;
    }
}
