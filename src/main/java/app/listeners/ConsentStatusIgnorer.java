/*
 * Provides a one-argument callback that accepts an AdsMode, throws if it is null, and otherwise
 * does nothing; the static INSTANCE lets callers reuse it.
 */
package app.listeners;

import app.ads.AdsMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsentStatusIgnorer extends Lambda<Unit> implements Function1<AdsMode, Unit> {
    public static final ConsentStatusIgnorer INSTANCE = new ConsentStatusIgnorer(1);

    public ConsentStatusIgnorer(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(AdsMode adsMode) {
        Intrinsics.checkNotNullParameter(adsMode, "it");
        return Unit.INSTANCE;
    }
}
