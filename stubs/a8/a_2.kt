// Stand-in for Firebase Crashlytics' analytics event receiver, not served here; named by the library copy app/handler/ActionHandler.java.
package a8

interface a_2 {
    fun a(bundle: android.os.Bundle, name: String)
}
