// Stand-in for Google Play services' client callbacks, not served here; named by the library copy app/handler/ActionHandler.java.
package n5

class d_2 {
    fun q() {}
    fun onConnectionSuspended(cause: Int) {}
}
