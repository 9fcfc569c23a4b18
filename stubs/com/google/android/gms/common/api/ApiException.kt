// Stand-ins for Google Play services' ApiException and its status, not served here; named by the library copy app/handler/ActionHandler.java.
package com.google.android.gms.common.api

class ApiException : Exception() {
    @JvmField val s = Status()
}

class Status {
    @JvmField var t = 0
}
