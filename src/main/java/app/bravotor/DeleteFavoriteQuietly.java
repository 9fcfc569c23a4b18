/*
 * Coroutine body that deletes the favorites row matching rowId and finishes with Unit. invoke
 * builds a fresh copy through create and runs its invokeSuspend immediately. The provider call has
 * no suspension point, so it blocks whichever thread executes the coroutine.
 */
package app.bravotor;

import android.content.ContentResolver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import data.VerbContract;

/**
 * Removes a favorite like DeleteFavorite but returns Unit.INSTANCE instead of a success flag.
 */
public final class DeleteFavoriteQuietly extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentResolver resolver;
    public final long rowId;

    public DeleteFavoriteQuietly(ContentResolver resolver, long rowId, Continuation continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.rowId = rowId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteFavoriteQuietly) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DeleteFavoriteQuietly(resolver, rowId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value is a failure, before anything touches the provider.
        ResultKt.throwOnFailure(result);
        // The number of deleted rows is dropped, so the caller cannot tell a missing row from a
        // removed one.
        resolver.delete(VerbContract.FAVORITES_URI, "ID = ?", new String[]{String.valueOf(rowId)});
        return Unit.INSTANCE;
    }
}
