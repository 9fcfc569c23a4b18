// Stand-in for a User Messaging Platform listener under its short name, not served here; named by the library copy app/handler/ActionHandler.java.
package o6

interface a_2 {
    fun f(value: a6.i_2)
}
