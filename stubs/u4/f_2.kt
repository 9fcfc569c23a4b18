// Stand-in for a Google Mobile Ads timing reporter, not served here; named by the library copy app/handler/ActionHandler.java.
package u4

class f_2 {
    @JvmField val z: f_2 = this
    fun zze(event: Int, start: Long, label: String) {}
    fun zzd(event: Int, start: Long) {}
}
