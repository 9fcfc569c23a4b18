// Stand-in for Google Mobile Ads' ad listener, which is not rebuilt here; the stand-in AdView
// never calls it.
package com.google.android.gms.ads;

/**
 * Lacks the real listener's onAdLoaded and onAdFailedToLoad callbacks.
 */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
