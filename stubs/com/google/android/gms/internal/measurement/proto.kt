// Stand-ins for the protobuf-lite writer shaded in Google Analytics for Firebase (measurement), not
// served here; named by the library copy app/handler/ActionHandler.java.
package com.google.android.gms.internal.measurement

open class d5_2 {
    fun a(schema: h7_2) = 0
}

class h7_2 {
    fun a(message: v6_2, writer: Any?) {}
}

class ha_2 {
    companion object {
        @JvmStatic fun a() {}
    }
}

class n5_2 {
    fun o() = 0
}

class o5_2 {
    @JvmField var b: Any? = null
    fun r(field: Int, wireType: Int) {}
    fun d(value: Long) {}
    fun c(value: Int) {}
    fun n(value: Long) {}
    fun q(value: Int) {}
    fun m(value: Int) {}
    fun b(value: Byte) {}
    fun e(value: n5_2) {}
}

interface v6_2

class z5_2 {
    companion object {
        @JvmField val a: java.nio.charset.Charset = Charsets.UTF_8
    }
}
