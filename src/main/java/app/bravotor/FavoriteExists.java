/*
 * Coroutine body that checks whether the favorites table has a row whose ID equals rowId and
 * yields the answer as a Boolean. invoke creates a copy through create and runs invokeSuspend
 * directly. The query blocks the running thread, since nothing suspends.
 */
package app.bravotor;

import android.content.ContentResolver;
import android.database.Cursor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import data.VerbContract;

public final class FavoriteExists extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentResolver resolver;
    public final long rowId;

    public FavoriteExists(ContentResolver resolver, long rowId, Continuation continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.rowId = rowId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FavoriteExists) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new FavoriteExists(resolver, rowId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only the ID column is requested because the row count alone decides the answer.
        String[] projection = new String[]{"ID"};
        Cursor cursor = resolver.query(VerbContract.FAVORITES_URI, projection, "ID = ?", new String[]{String.valueOf(rowId)}, null);
        // A null cursor counts as absent, so the result is false rather than an exception.
        boolean exists = cursor != null && cursor.getCount() != 0;
        // The cursor is closed whether or not rows came back, so it is released before the Boolean
        // is returned.
        if (cursor != null) {
            cursor.close();
        }
        return exists;
    }
}
