/*
 * Coroutine body that adds a favorites row holding rowId in its ID column and finishes with Unit.
 * invoke creates a fresh instance via create and runs invokeSuspend without suspending, so the
 * insert blocks the calling thread.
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

public final class InsertFavorite extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentResolver resolver;
    public final long rowId;

    public InsertFavorite(ContentResolver resolver, long rowId, Continuation continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.rowId = rowId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InsertFavorite) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new InsertFavorite(resolver, rowId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ContentValues values = new ContentValues();
        // rowId is stored as a Long under ID, the same column that FavoriteExists and
        // DeleteFavorite match with "ID = ?".
        values.put("ID", rowId);
        // The returned Uri is ignored, so the caller cannot tell whether the insert produced a
        // row.
        resolver.insert(VerbContract.FAVORITES_URI, values);
        return Unit.INSTANCE;
    }
}
