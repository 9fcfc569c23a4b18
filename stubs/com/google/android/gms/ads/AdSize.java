// Stand-in for Google Mobile Ads' banner size, which is not rebuilt here: the adaptive size is the
// width asked for, 50 dp high.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    /**
     * Public fields; the real class has getWidth and getHeight.
     */
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }
}
