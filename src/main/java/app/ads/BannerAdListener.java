/*
 * AdMob listener that turns each banner impression and click into an analytics event named
 * ad_impression or ad_click.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.firebase.analytics.FirebaseAnalytics;

/** The banner's ad listener: its impressions and clicks are logged to analytics. */
public final class BannerAdListener extends AdListener {
    public final FirebaseAnalytics analytics;

    public BannerAdListener(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void onAdImpression() {
        // The null bundle sends the event with no parameters.
        analytics.logEvent("ad_impression", null);
    }

    @Override
    public void onAdClicked() {
        analytics.logEvent("ad_click", null);
    }
}
