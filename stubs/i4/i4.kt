// Stand-ins for Google datatransport's scheduler config, not served here; named by the library copy app/handler/ActionHandler.java.
package i4

enum class e_2 { DEVICE_IDLE }

class b_2(clock: l4.a_2?, configs: Map<*, *>)
