package app.repository

import app.bravotor.QueryVerbs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResolverListLoader(private val owner: ListQueryParams) {
  suspend fun load() {
    // QueryVerbs runs on the IO dispatcher; the result is assigned back on the caller's context.
    owner.verbs.value = withContext(Dispatchers.IO) {
      QueryVerbs(owner.resolver, owner.type, owner.sort, owner.common)
    }
  }
}
