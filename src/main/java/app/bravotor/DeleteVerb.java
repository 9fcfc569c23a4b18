/*
 * Coroutine body that deletes one row from the verbs table, matched by its ID, and reports through
 * a Boolean whether the provider removed anything. Each call to invoke makes a new instance
 * holding the same resolver and rowId. It then runs that instance's body straight through without
 * suspending.
 */
package app.bravotor;

import android.content.ContentResolver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import data.VerbContract;

public final class DeleteVerb extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentResolver resolver;
    public final long rowId;

    public DeleteVerb(ContentResolver resolver, long rowId, Continuation continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.rowId = rowId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteVerb) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Builds a fresh copy tied to the given continuation; invoke then runs that copy's
        // invokeSuspend.
        return new DeleteVerb(resolver, rowId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, so the delete never runs on an error path.
        ResultKt.throwOnFailure(result);
        // The deleted row count becomes the result: 0 gives false, and 1 or more gives true.
        return resolver.delete(VerbContract.VERBS_URI, "ID = ?", new String[]{String.valueOf(rowId)}) != 0;
    }
}
