// Stand-in for a Google Mobile Ads internal (custom-tab session), copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public interface zzbcl {
    Object zza();

    void zzf(Activity activity);
}
