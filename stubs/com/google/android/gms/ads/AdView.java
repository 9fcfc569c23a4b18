// Stand-in for Google Mobile Ads' banner view, which is not rebuilt here: an empty frame that
// loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
