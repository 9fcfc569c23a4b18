// Stand-in for NavigationUI's item listener lambda, which holds the NavController and the
// NavigationView; named by the library copy app/handler/ActionHandler.java.
package androidx.fragment.app

class f_2 : y6.d_2 {
    @JvmField var t: Any? = null
    @JvmField var u_3: Any? = null
}
