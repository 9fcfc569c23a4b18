// Stand-in for the Meta mediation adapter's native ad mapper, not served here; named by the library copy app/handler/ActionHandler.java.
package app.handler

class f_2 {
    @JvmField var u: f_2? = null
    fun onVideoComplete() {}
}
