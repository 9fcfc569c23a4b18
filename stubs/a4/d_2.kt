// Stand-in for Google datatransport's Priority, not served here; named by the library copy app/handler/ActionHandler.java.
package a4

enum class d_2 { DEFAULT, VERY_LOW, HIGHEST }
