// Stand-in for AndroidX customview's Openable under a short name, named by the library copy app/handler/ActionHandler.java.
package x0

interface d_2
