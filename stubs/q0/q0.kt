// Stand-ins for AndroidX core's window insets and ViewCompat under their short names,
// named by the library copy app/handler/ActionHandler.java.
package q0

class i2_2 {
    fun a() = 0
    fun b() = 0
    fun c() = 0
}

interface x_2 {
    fun s(view: android.view.View, insets: i2_2): i2_2
}

class z0_2 {
    companion object {
        @JvmField val a = java.util.WeakHashMap<Any?, Any?>()
    }
}

class i0_2 {
    companion object {
        @JvmStatic fun b(view: android.view.View) = view.fitsSystemWindows
    }
}
