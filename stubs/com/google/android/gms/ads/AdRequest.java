// Stand-in for Google Mobile Ads' ad request, which is not rebuilt here: it carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    /**
     * Only build() here; the real builder also takes keywords and extras.
     */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
