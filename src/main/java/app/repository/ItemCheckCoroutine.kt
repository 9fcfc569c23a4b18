package app.repository

import app.bravotor.FavoriteExists
import db.g0_2
import kotlinx.coroutines.withContext

internal class ItemCheckCoroutine(
    private val owner: ItemRepository,
) {
    suspend fun run() {
        val result: Boolean = withContext(g0_2.b) {
            FavoriteExists(owner.resolver, owner.rowId)
        }
        // The existence check is posted after the query block has finished.
        owner.favoriteResult.post(result)
    }
}
