// Stand-in for Navigation's destination display name under a short name, named by the library copy app/handler/ActionHandler.java.
package d7

class e_2 {
    companion object {
        @JvmStatic fun g(context: android.content.Context?, id: Int) = id.toString()
    }
}
