// Stand-ins for Google Mobile Ads' request builder and flag reader, not served here; named by the library copy app/handler/ActionHandler.java.
package v4

class m2_2 {
    @JvmField val b = android.os.Bundle()
    @JvmField val d = HashSet<String>()
}

/** Reads a flag; every flag is off, as with no network. */
class y_2 {
    @JvmField val c: y_2 = this
    fun zzb(flag: Any?): Any = false

    companion object {
        @JvmField val d = y_2()
    }
}
