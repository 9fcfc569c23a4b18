// Stand-in for Google Play services' default clock, not served here; named by the library copy app/handler/ActionHandler.java.
package r5

class b_2
