/*
 * Queries verbs on the IO dispatcher, filtered and sorted by the owner's verbType, sortType and
 * commonType, and stores the result in owner.verbs.
 */
package app.repository

import app.bravotor.QueryVerbs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResolverListLoader(private val owner: CardsViewModel) {
  suspend fun load() {
    owner.verbs.value = withContext(Dispatchers.IO) {
      runQuery(QueryVerbs(owner.resolver, owner.verbType, owner.sortType, owner.commonType, null))
    }
  }
}
