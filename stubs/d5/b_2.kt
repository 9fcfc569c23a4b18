// Stand-in for a Google Mobile Ads banner loader, not served here; named by the library copy app/handler/ActionHandler.java.
package d5

class b_2 {
    @JvmField var t: Any? = null
    fun I(vararg args: Any?) = this
    fun zzc() = com.google.android.gms.internal.ads.zzfwb()
}
