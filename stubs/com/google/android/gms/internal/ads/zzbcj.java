// Stand-in for a Google Mobile Ads internal (custom-tab opener), copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package com.google.android.gms.internal.ads;

public interface zzbcj {
    void zza();
}
