// Stand-ins for Navigation's controller, destinations and options under their short names,
// named by the library copy app/handler/ActionHandler.java.
package o1

import android.content.Context
import android.os.Bundle

class w_2 {
    @JvmField var a: Context? = null
    fun h(): h0_2? = null
    fun j() = k0_2()
    fun m(id: Int, args: Bundle?, options: p0_2?) {}
}

open class h0_2 {
    @JvmField var t: k0_2? = null
    @JvmField var z = 0

    companion object {
        const val B = 0
    }
}

class k0_2 : h0_2() {
    fun q(id: Int, searchParents: Boolean): Any? = null

    companion object {
        const val G = 0
    }
}

class b_2 : h0_2()

class p0_2(
    singleTop: Boolean, restoreState: Boolean, popUpTo: Int, popUpToInclusive: Boolean,
    saveState: Boolean, enterAnim: Int, exitAnim: Int, popEnterAnim: Int, popExitAnim: Int
)
