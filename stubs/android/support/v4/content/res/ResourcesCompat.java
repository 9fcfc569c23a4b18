// Stand-in for the Android Support Library's ResourcesCompat (com.android.support:support-v4, not
// on Maven Central), which showcaseview 5.4.3 calls; it hands the call to AndroidX's ResourcesCompat.
package android.support.v4.content.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(res, id, theme);
    }
}
