/*
 * Runs FavoriteExists for owner's current rowId on the IO dispatcher and posts the Boolean to
 * favoriteResult.
 */
package app.repository

import app.bravotor.FavoriteExists
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ItemCheckCoroutine(
    private val owner: EditorViewModel,
) {
    suspend fun run() {
        val result: Boolean = withContext(Dispatchers.IO) {
            // rowId is read from owner when the block runs.
            runQuery(FavoriteExists(owner.resolver, owner.rowId, null))
        }
        owner.favoriteResult.postValue(result)
    }
}
