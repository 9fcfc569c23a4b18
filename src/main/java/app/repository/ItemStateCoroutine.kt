package app.repository

import app.bravotor.InsertVerb
import db.g0_2
import kotlinx.coroutines.withContext
import z9.VerbItem

internal class ItemStateCoroutine(
    private val owner: ItemRepository,
    private val item: VerbItem,
) {
    suspend fun run() {
        val result: Boolean = withContext(g0_2.b) {
            InsertVerb(owner.resolver, item)
        }
        // The result is posted only after the insert block has finished.
        owner.insertResult.post(result)
    }
}
