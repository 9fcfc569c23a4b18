// Stand-in for Firebase Crashlytics' breadcrumb source, not served here; named by the library copy app/handler/ActionHandler.java.
package z7

interface b_2 {
    fun c(handler: b8.p_2)
}
