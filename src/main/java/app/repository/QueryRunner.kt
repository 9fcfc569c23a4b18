package app.repository

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one app.bravotor class, the compiled body of a suspend block on CoroutineScope (made with a
 * null continuation), in this coroutine, and returns its result.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> CoroutineScope.runQuery(query: Function2<*, *, *>): T =
    (query as suspend CoroutineScope.() -> T)(this)
