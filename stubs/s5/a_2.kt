// Stand-in for NavigationUI's helpers under a short name, named by the library copy app/handler/ActionHandler.java.
package s5

class a_2 {
    companion object {
        @JvmStatic fun t(destination: o1.h0_2, id: Int) = destination.z == id
        @JvmStatic fun n(view: android.view.View): com.google.android.material.bottomsheet.BottomSheetBehavior<*>? = null
    }
}
