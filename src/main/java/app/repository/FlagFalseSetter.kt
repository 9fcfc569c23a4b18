/*
 * Runs the favorite-removal query for the owner's id on the IO dispatcher, then sets the owner's
 * isFavorite to false on the caller's context.
 */
package app.repository

import app.bravotor.DeleteFavoriteQuietly
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FlagFalseSetter(private val owner: DetailsViewModel) {
  suspend fun setFlag() {
    withContext(Dispatchers.IO) {
      runQuery<Unit>(DeleteFavoriteQuietly(owner.resolver, owner.id, null))
    }
    owner.isFavorite.value = false
  }
}
