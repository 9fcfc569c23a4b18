// Stand-in for Google datatransport's scheduler config builder, not served here; named by the library copy app/handler/ActionHandler.java.
package u2

class c_2(kind: Int) {
    @JvmField var t: Any? = null
    @JvmField var u: Any? = HashMap<Any?, Any?>()
}
