// Stand-ins for the User Messaging Platform's internal component and its factories, not served
// here; named by the library copy app/handler/ActionHandler.java.
package a6

interface x0_2

class a1_2 {
    @JvmField var e: Any = Any()
    @JvmField var g = false
}

class b0_2 {
    companion object {
        @JvmField var h: Any? = null
        @JvmStatic fun j(e: Exception): Any? = null
        @JvmStatic fun k(results: List<*>): Any? = results
    }
}

class c_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
}

class a_2(vararg deps: Any?)
class d_2(vararg deps: Any?)
class d1_2(vararg deps: Any?) : x0_2
class f1_2(vararg deps: Any?)
class m_2(vararg deps: Any?)
class t_2(vararg deps: Any?)
class w0_2(application: android.app.Application)
class i_2

class f0_2 {
    companion object {
        @JvmField val b = e3.t_2()
    }
}

class u0_2(private val provider: Any?) : x0_2 {
    companion object {
        @JvmStatic fun a(provider: Any?): x0_2 = u0_2(provider)
    }
}
