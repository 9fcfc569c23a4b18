// Stand-ins for Firebase Crashlytics' breadcrumb internals, not served here; named by the library copy app/handler/ActionHandler.java.
package b8

class p_2 {
    @JvmField var a: r_2? = null
}

class r_2 {
    @JvmField var d = 0L
    @JvmField var g: o_2? = null
}

class o_2 {
    @JvmField var e: o_2? = null
    fun p(task: Runnable) {}
}

class m_2(controller: o_2?, timestamp: Long, message: String) : Runnable {
    override fun run() {}
}
