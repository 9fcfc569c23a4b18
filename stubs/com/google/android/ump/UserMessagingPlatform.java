// Stand-in for Google's User Messaging Platform (UMP), which is not rebuilt here. It answers as
// UMP does with no network and no user choice: consent is not required, ads may be requested, and
// no form is shown but the privacy options form, which the user closes with nothing chosen. As UMP
// does, it answers later, on the main thread. A test may change the answers through the public
// static fields.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    /** What canRequestAds answers. */
    public static boolean canRequestAds = true;
    /** What getPrivacyOptionsRequirementStatus answers. */
    public static ConsentInformation.PrivacyOptionsRequirementStatus privacyOptionsRequirementStatus =
            ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    /** How many times the privacy options form was shown. */
    public static int privacyOptionsFormsShown;

    private static final ConsentInformation consentInformation = new ConsentInformation() {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            // The failure listener is never called, so every update succeeds; UMP calls it when an
            // update fails.
            later(0, onSuccess::onConsentInfoUpdateSuccess);
        }

        @Override
        public boolean canRequestAds() {
            return canRequestAds;
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return privacyOptionsRequirementStatus;
        }
    };

    /** How long the privacy options form stays open before the user closes it. */
    public static final long FORM_OPEN_MILLIS = 1000;

    private static void later(long delayMillis, Runnable answer) {
        new Handler(Looper.getMainLooper()).postDelayed(answer, delayMillis);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        later(0, () -> listener.onConsentFormDismissed(null));
    }

    public static void showPrivacyOptionsForm(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        // Nothing is drawn and the activity is ignored; only the count and the later error-free
        // dismissal remain.
        privacyOptionsFormsShown++;
        later(FORM_OPEN_MILLIS, () -> listener.onConsentFormDismissed(null));
    }
}
