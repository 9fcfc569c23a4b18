/*
 * Finishes the consent step after the consent form closes: it starts ads when they are allowed,
 * applies the consent status to the activity, then reports the resulting AdsMode to the callback
 * given at construction.
 */
package app.listeners;

import android.content.Context;
import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.renlanex.android.englishverbs.ui.MainActivity;

import app.ads.AdsConsentManager;
import app.ads.AdsMode;
import app.consent.ConsentPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UmpConsentListener implements ConsentForm.OnConsentFormDismissedListener {
    public final MainActivity activity;
    public final Function1 callbackFunction;

    public UmpConsentListener(MainActivity mainActivity, Function1 callbackFunction) {
        this.activity = mainActivity;
        this.callbackFunction = callbackFunction;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Function1 function = this.callbackFunction;
        Intrinsics.checkNotNullParameter(function, "$callbackFunction");
        // A form error is only logged, with its code and message; the flow goes on as if the form
        // had closed normally.
        if (formError != null) {
            Log.d("UserMessagingPlatform", formError.getErrorCode() + ": " + formError.getMessage());
        }
        AdsConsentManager consentManager = this.activity.ump;
        if (consentManager != null) {
            // When ads may be requested, the ads are started: the banner is sized and loaded once
            // the SDK is initialised.
            if (consentManager.getConsentInformation().canRequestAds()) {
                this.activity.initializeMobileAds();
            }
            // applyConsentStatus runs before the stored consent flags are read below.
            this.activity.applyConsentStatus();
            Context applicationContext1 = this.activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext1, "getApplicationContext(...)");
            boolean canShowAds = ConsentPreferences.canShowAds(applicationContext1);
            Context applicationContext2 = this.activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
            // Personalized wins over non-personalized. When personalized ads are not allowed but
            // ads are, the callback gets NON_PERSONALIZED, and when neither is allowed it gets
            // DISABLED.
            function.invoke(ConsentPreferences.canShowPersonalizedAds(applicationContext2)
                    ? AdsMode.PERSONALIZED
                    : canShowAds ? AdsMode.NON_PERSONALIZED : AdsMode.DISABLED);
            return;
        }
        // Reached only when the activity's ump field is null; the callback is then never called.
        Intrinsics.throwUninitializedPropertyAccessException("ump");
        throw null;
    }
}
