// Stand-ins for Google Analytics for Firebase's session and logging internals, not served here;
// named by the library copy app/handler/ActionHandler.java.
package e6

class w6_2 {
    @JvmField var s: Any? = null
    fun i() {}
    fun t() {}
    fun v() {}
    fun g() = l4_2()
    fun zzb(): Any = r5.b_2()
    fun zzj() = b4_2()
    fun e() = v_2()
    fun j() = this
    fun l() = q5_2()
}

class l4_2 {
    class Pref {
        fun a(value: Boolean) {}
        fun b() = false
        fun b(value: Long) {}
        fun f(): String? = null
    }

    @JvmField val E = Pref()
    @JvmField val I = Pref()
    @JvmField val J = Pref()
    @JvmField val O = Pref()
    fun o(now: Long) = false
}

class b4_2 {
    class Log {
        fun a(value: Any?, message: String) {}
        fun c(message: String) {}
    }

    @JvmField val x = Log()
    @JvmField val F = Log()
}

class a5_2 {
    @JvmField var A: b4_2? = null
    fun e() = false

    companion object {
        @JvmStatic fun d(logger: b4_2?) {}
    }
}

class q5_2 {
    @JvmField var s: Any? = null
    fun zzb(): Any = r5.b_2()
    fun G(origin: String, name: String, params: android.os.Bundle, a: Boolean, b: Boolean, time: Long) {}
    fun H(origin: String, name: String, value: Any?, time: Long) {}
    fun t(time: Long, params: android.os.Bundle, origin: String, name: String) {}
}

class h7_2 {
    @JvmField var D: a5_2? = null
    fun zzl() = this
    fun s(task: Runnable) {}
}

class v_2 {
    fun u(a: Any?, b: Any?) = false

    companion object {
        @JvmField val q0: Any? = null
    }
}

class q4_2
