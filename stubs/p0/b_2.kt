// Stand-in for AndroidX core's ObjectsCompat under a short name, named by the library copy app/handler/ActionHandler.java.
package p0

class b_2 {
    companion object {
        @JvmStatic fun a(a: Any?, b: Any?) = a == b
    }
}
