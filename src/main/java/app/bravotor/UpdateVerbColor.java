/*
 * Coroutine body that sets the COLOR column of the verbs row matching rowId and finishes with
 * Unit. invoke creates a copy via create and runs invokeSuspend right away. The update has no
 * suspension point and blocks the thread that executes it.
 */
package app.bravotor;

import android.content.ContentResolver;
import android.content.ContentValues;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import data.VerbContract;

public final class UpdateVerbColor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentResolver resolver;
    public final long rowId;
    public final int color;

    public UpdateVerbColor(ContentResolver resolver, long rowId, int color, Continuation continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.rowId = rowId;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateVerbColor) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UpdateVerbColor(resolver, rowId, color, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ContentValues values = new ContentValues();
        // The int is stored as its decimal string, so -16777216 becomes "-16777216" and a negative
        // color keeps its sign.
        values.put("COLOR", String.valueOf(color));
        // The updated row count is discarded, so an unknown rowId changes nothing and reports
        // nothing.
        resolver.update(VerbContract.VERBS_URI, values, "ID = ?", new String[]{String.valueOf(rowId)});
        return Unit.INSTANCE;
    }
}
