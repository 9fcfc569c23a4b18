// Stand-in for Firebase Performance's logger (not rebuilt here), named by the library copy
// app/prefs/PrefsCache.java.
package f9

class a_2 {
    companion object {
        @JvmStatic fun d() = a_2()
    }
}
