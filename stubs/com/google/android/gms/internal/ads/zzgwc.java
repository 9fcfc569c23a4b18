// Stand-in for a Google Mobile Ads internal (custom-tab package chooser), copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzgwc {
    public static String zza(Context context) {
        return null;
    }
}
