// Stand-in for a merged task under a short name, named by the library copy app/handler/ActionHandler.java.
package l

class g_2(vararg args: Any?) : Runnable {
    override fun run() {}
}
