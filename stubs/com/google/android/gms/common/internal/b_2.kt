// Stand-in for Google Play services' connection callbacks, not served here; named by the library copy app/handler/ActionHandler.java.
package com.google.android.gms.common.internal

interface b_2 {
    fun onConnected(bundle: android.os.Bundle?)
    fun onConnectionSuspended(cause: Int)
}
