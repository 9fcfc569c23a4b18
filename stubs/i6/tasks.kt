// Stand-ins for the Google Play services Tasks API (not rebuilt here), named by the library copies
// app/prefs/RemoteConfigCallback.java and app/handler/ActionHandler.java.
package i6

interface e_2 {
    fun onFailure(e: Exception)
}

interface d_2 {
    fun onSuccess(result: Any?)
}

interface a_2 {
    fun then(task: g_2): Any?
}

open class g_2 {
    fun j() = false
    fun g(): Exception? = null
}

class n_2 : g_2() {
    @JvmField var d = false
}
