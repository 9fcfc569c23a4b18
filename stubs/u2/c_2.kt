// Stand-in for Google datatransport's SchedulerConfig.Builder, named by the library copy
// app/handler/ActionHandler.java, which reads its fields (private in the library) directly.
package u2

class c_2(kind: Int) {
    @JvmField var t: Any? = null
    @JvmField var u: Any? = HashMap<Any?, Any?>()
}
