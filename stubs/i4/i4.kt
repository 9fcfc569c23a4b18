// Stand-in for Google datatransport's scheduler config, named by the library copy
// app/handler/ActionHandler.java, which builds it through a constructor that is package-private in
// the library.
package i4

import com.google.android.datatransport.runtime.time.Clock

class b_2(clock: Clock?, configs: Map<*, *>)
