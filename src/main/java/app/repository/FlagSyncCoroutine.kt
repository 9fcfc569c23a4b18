package app.repository

import app.bravotor.DeleteFavorite
import app.bravotor.DeleteVerb
import db.g0_2
import kotlinx.coroutines.withContext

internal class FlagSyncCoroutine(
    private val owner: ItemRepository,
) {
    suspend fun run() {
        val flag: Boolean = withContext(g0_2.b) {
            DeleteVerb(owner.resolver, owner.rowId)
        }
        // The favorite is removed only when DeleteVerb returned true; flag is posted either way.
        if (flag) {
            // isFavoriteCheck runs on the caller's context, not inside g0_2.b.
            val isFav: Boolean = owner.isFavoriteCheck()
            if (isFav) {
                val rowId: Long = owner.rowId
                withContext(g0_2.b) {
                    DeleteFavorite(owner.resolver, rowId)
                }
            }
        }

        owner.flagResult.post(flag)
    }
}
