// Stand-in for the collector named by the library copy app/flow/SuspendStateMachine.kt: it takes
// each value of the host's flow and keeps none.
package collect

import app.flow.FlowHost
import kotlinx.coroutines.flow.FlowCollector

class HostCollector(host: FlowHost, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
