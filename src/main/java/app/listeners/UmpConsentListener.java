package app.listeners;

import android.content.Context;
import android.util.Log;

import com.renlanex.android.englishverbs.ui.MainActivity;

import app.ads.ConsentManager;
import app.ads.TcfConsentStatus;
import app.consent.TcfConsent;
import q6.d_2;

/**
 * Receives the result of the consent form. A non-null error is only logged; the ads and the
 * consent status are updated either way.
 */
public final class UmpConsentListener implements k7.a_2 {
    public final MainActivity activity;
    public final ta.l_2 callbackFunction;

    public UmpConsentListener(MainActivity mainActivity, ta.l_2 callbackFunction) {
        this.activity = mainActivity;
        this.callbackFunction = callbackFunction;
    }

    @Override
    public final void a(k7.f_2 formError) {
        int i = MainActivity.zeroValue;
        MainActivity mainActivity = this.activity;
        d_2.i(mainActivity, "this$0");
        ta.l_2 function = this.callbackFunction;
        d_2.i(function, "$callbackFunction");
        if (formError != null) {
            Log.d("UserMessagingPlatform", formError.a + ": " + formError.b);
        }
        ConsentManager value = this.activity.ump;
        if (value != null) {
            // When consentInformation.a() is true, an ad request is loaded. At that point adView
            // must not be null.
            if (value.consentInformation.a()) {
                n4.k_2 adView1 = this.activity.adView;
                d_2.f(adView1);
                adView1.b(new n4.g_2(new z3.c_2(2)));
            }
            this.activity.applyConsentStatus();
            Context applicationContext1 = this.activity.getApplicationContext();
            d_2.h(applicationContext1, "getApplicationContext(...)");
            boolean canShowAds = TcfConsent.canShowAds(applicationContext1);
            Context applicationContext2 = this.activity.getApplicationContext();
            d_2.h(applicationContext2, "getApplicationContext(...)");
            // The status passed on is PERSONALIZED if personalized ads are allowed, else
            // NON_PERSONALIZED if any ads are allowed, else DISABLED.
            function.g(TcfConsent.canShowPersonalizedAds(applicationContext2)
                    ? TcfConsentStatus.PERSONALIZED
                    : canShowAds ? TcfConsentStatus.NON_PERSONALIZED : TcfConsentStatus.DISABLED);
            return;
        }
        // ump must be set before this callback runs; if it is null, the call throws.
        d_2.v("ump");
        throw null;
    }
}
