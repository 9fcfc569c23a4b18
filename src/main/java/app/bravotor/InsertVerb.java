/*
 * Coroutine body that turns a VerbItem into column values through VerbMapper and inserts them into
 * the verbs table, yielding a Boolean. invoke makes a copy via create and runs invokeSuspend
 * straight away. No step suspends, so the insert blocks the thread running it.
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

public final class InsertVerb extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentResolver resolver;
    public final VerbItem verb;

    public InsertVerb(ContentResolver resolver, VerbItem verb, Continuation continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.verb = verb;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InsertVerb) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new InsertVerb(resolver, verb, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The set of columns written is whatever VerbMapper.toContentValues produces for this
        // verb.
        ContentValues values = VerbMapper.toContentValues(verb);
        // The provider returns the new row's Uri or null. A null maps to false and any Uri maps to
        // true.
        return resolver.insert(VerbContract.VERBS_URI, values) != null;
    }
}
