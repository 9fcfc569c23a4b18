package app.listeners;

import app.ads.TcfConsentStatus;
import q6.d_2;

/**
 * Consent callback that takes the status and returns without acting on it. The shared INSTANCE
 * serves callers that need no reaction.
 */
public final class ConsentStatusIgnorer extends ua.h_2 implements ta.l_2 {
    public static final ConsentStatusIgnorer INSTANCE = new ConsentStatusIgnorer(1);

    public ConsentStatusIgnorer(int i) {
        super(i);
    }

    @Override
    public final Object g(Object obj) {
        TcfConsentStatus enumTcfConsentStatus = (TcfConsentStatus) obj;
        d_2.i(enumTcfConsentStatus, "it");
        return ja.j_2.a;
    }
}
