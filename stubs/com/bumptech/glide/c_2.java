// Stand-in for Glide's drawable and precondition helpers, not served here; named by the library
// copies app/multi/MultiHolder.kt and app/handler/ActionHandler.java: only the members they call.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class c_2 {
    public static Drawable r(Context context, int resourceId) {
        return AppCompatResources.getDrawable(context, resourceId);
    }

    public static <T> T k(T arg) {
        if (arg == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return arg;
    }
}
