// Stand-in for a Google Mobile Ads internal (custom-tab session), copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import androidx.browser.customtabs.CustomTabsSession;

public interface zzbcl {
    CustomTabsSession zza();

    void zzf(Activity activity);
}
