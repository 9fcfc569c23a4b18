/*
 * Finds out whether the details model's verb is a favourite by running FavoriteExists through
 * runQuery, then stores the answer in the model's isFavorite.
 */
package app.repository

import app.bravotor.FavoriteExists
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FlagChecker(private val owner: DetailsViewModel) {
  suspend fun check() {
    // The lookup runs on the IO dispatcher; the flag is assigned only after it returns.
    val isFavorite = withContext(Dispatchers.IO) {
      runQuery<Boolean>(FavoriteExists(owner.resolver, owner.id, null))
    }
    owner.isFavorite.value = isFavorite
  }
}
