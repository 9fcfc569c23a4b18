// Stand-ins for the flow internals named by the library copies app/flow/SuspendStateMachine.kt and
// app/listeners/AppDefaults.java.
package app.flow

import kotlinx.coroutines.flow.Flow

interface FlowHost {
    val source: Flow<Any?>
}

class k_2(kind: Int, marker: Int)
