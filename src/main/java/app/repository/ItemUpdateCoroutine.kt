package app.repository

import app.bravotor.UpdateVerb
import db.g0_2
import kotlinx.coroutines.withContext
import z9.VerbItem

internal class ItemUpdateCoroutine(
    private val owner: ItemRepository,
    private val item: VerbItem,
) {
    suspend fun run() {
        val result: Boolean = withContext(g0_2.b) {
            UpdateVerb(owner.resolver, owner.rowId, item)
        }
        // A false result is posted as is; nothing here retries the update.
        owner.updateResult.post(result)
    }
}
