// Stand-in for a Google Analytics for Firebase (measurement) internal, not rebuilt here; named by
// the library copy app/config/AppConfig.java.
package com.google.android.gms.internal.measurement

class o4_2(kind: Int)
