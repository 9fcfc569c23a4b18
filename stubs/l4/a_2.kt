// Stand-in for Google datatransport's Clock, not served here; named by the library copy app/handler/ActionHandler.java.
package l4

interface a_2
