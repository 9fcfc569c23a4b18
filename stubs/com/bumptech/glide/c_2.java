// Stand-in for Glide's drawable and precondition helpers, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class c_2 {
    public static Drawable r(Context context, int resourceId) {
        return AppCompatResources.getDrawable(context, resourceId);
    }
}
