// Stand-in for javax.inject's Provider, not served here; named by the library copy app/handler/ActionHandler.java.
package ia

interface a_2 {
    fun get(): Any?
}
