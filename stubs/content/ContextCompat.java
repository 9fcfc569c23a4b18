// Stand-in for AndroidX core's ContextCompat (its lock is private there), copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package content;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ContextCompat {
    public static final Object sLock = new Object();

    public static ColorStateList getColorStateList(Context context, int resourceId) {
        return androidx.core.content.ContextCompat.getColorStateList(context, resourceId);
    }
}
