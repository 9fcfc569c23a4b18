// Stand-in for Google datatransport's injection factory, not served here; named by the library copy app/handler/ActionHandler.java.
package f4

interface b_2 {
    fun get(): Any?
}
