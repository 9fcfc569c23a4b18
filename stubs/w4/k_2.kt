// Stand-in for a Google Mobile Ads overlay, not served here; named by the library copy app/handler/ActionHandler.java.
package w4

class k_2 {
    @JvmField var t: String? = null
    @JvmField var u: Any? = null
    @JvmField var s = false
    fun f(event: String, params: Map<*, *>) {}
}
