// Stand-in for Navigation's start-destination lookup under a short name, named by the library copy app/handler/ActionHandler.java.
package q8

class e_2 {
    companion object {
        @JvmStatic fun l(graph: o1.k0_2) = graph
    }
}
