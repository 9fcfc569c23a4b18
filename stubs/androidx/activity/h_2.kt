// Stand-in for a string-joining helper under a short name, named by the library copy app/handler/ActionHandler.java.
package androidx.activity

class h_2 {
    companion object {
        @JvmStatic fun n(a: String, b: String, c: String) = StringBuilder(a).append(b).append(c)
    }
}
