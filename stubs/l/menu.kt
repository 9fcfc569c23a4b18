// Stand-ins for AppCompat's menu builder, its callback and a merged task under their short names,
// named by the library copy app/handler/ActionHandler.java.
package l

class o_2

interface m_2 {
    fun e(menu: o_2, item: android.view.MenuItem): Boolean
    fun r(menu: o_2)
}

class g_2(vararg args: Any?) : Runnable {
    override fun run() {}
}
