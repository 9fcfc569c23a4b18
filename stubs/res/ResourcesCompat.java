// Stand-in for AndroidX core's ResourcesCompat (its font loader is private there), copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package res;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import widget.FontCallback;

public final class ResourcesCompat {
    public static final TypedValue sTempTypedValue = new TypedValue();

    public static Typeface loadFont(Context context, int id, TypedValue value, int style,
            FontCallback fontCallback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, id);
    }
}
