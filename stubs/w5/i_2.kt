// Stand-in for Google Play services' app set ID client, not served here; named by the library copy app/handler/ActionHandler.java.
package w5

class i_2 {
    @JvmField var b: i_2? = null
    fun a(): Any? = null
}
