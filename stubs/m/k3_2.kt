// Stand-in for the library listener type named by the library copy
// app/listeners/SearchFragmentHandler.java, which implements none of its methods.
package m

interface k3_2
