// Stand-in for AppCompat's AppCompatDrawableManager (its resource manager is private there), copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class DrawableCache {
    private static final DrawableCache INSTANCE = new DrawableCache();

    public final ResourceManager resourceManager = new ResourceManager();

    public static DrawableCache get() {
        return INSTANCE;
    }

    public static final class ResourceManager {
        public Drawable getDrawable(Context context, int resourceId, boolean failIfNotKnown) {
            return AppCompatResources.getDrawable(context, resourceId);
        }
    }
}
