package app.repository

import app.bravotor.QueryVerbById
import db.g0_2
import kotlinx.coroutines.withContext
import z9.VerbItem

internal class ItemLoadCoroutine(
    private val owner: ItemRepository,
) {
    suspend fun run() {
        val item: VerbItem? = withContext(g0_2.b) {
            QueryVerbById(owner.resolver, owner.language, owner.rowId)
        }
        // A null item is posted unchanged, with no fallback applied here.
        owner.itemResult.post(item)
    }
}
