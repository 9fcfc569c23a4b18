// Stand-in for a Google Analytics for Firebase (measurement) internal, not served here; named by
// the library copy app/config/AppConfig.java.
package com.google.android.gms.internal.measurement;

public final class o4_2 {
    public o4_2(int kind) {
    }
}
