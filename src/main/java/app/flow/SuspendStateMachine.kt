package app.flow

import collect.HostCollector

/**
 * Collects the host's source flow into a collector bound to the host.
 */
internal suspend fun runSuspendStateMachine(host: FlowHost) {
    // Suspends until the source flow completes; exceptions from collection propagate to the
    // caller.
    host.source.collect(HostCollector(host, 1))
}
