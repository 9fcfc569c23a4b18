/*
 * Runs the insert query for the owner's id on the IO dispatcher, then sets the owner's isFavorite
 * to true, but only after the query returns.
 */
package app.repository

import app.bravotor.InsertFavorite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FlagTrueSetter(private val owner: DetailsViewModel) {
  suspend fun setFlag() {
    withContext(Dispatchers.IO) {
      runQuery<Unit>(InsertFavorite(owner.resolver, owner.id, null))
    }
    owner.isFavorite.value = true
  }
}
