/*
 * Coroutine body that deletes the favorites row whose ID equals rowId through the content resolver
 * and yields a Boolean telling whether any row was removed. invoke makes a copy through create and
 * runs invokeSuspend at once. Nothing in it suspends, so the provider call blocks whichever thread
 * runs it.
 */
package app.bravotor;

import android.content.ContentResolver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import data.VerbContract;

public final class DeleteFavorite extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentResolver resolver;
    public final long rowId;

    public DeleteFavorite(ContentResolver resolver, long rowId, Continuation continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.rowId = rowId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteFavorite) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DeleteFavorite(resolver, rowId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The ID is passed as a bound argument, so rowId 42 gives {"42"}. A delete count of 0
        // yields false and any other count yields true.
        return resolver.delete(VerbContract.FAVORITES_URI, "ID = ?", new String[]{String.valueOf(rowId)}) != 0;
    }
}
