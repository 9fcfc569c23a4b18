// Stand-in for a Material snackbar-layout internal that app/handler/ActionHandler.java (a library
// copy) reaches under a short name.
package f7

class j_2 {
    @JvmField var m = 0
    @JvmField var n = 0
    @JvmField var o = 0
    fun e() {}
}
