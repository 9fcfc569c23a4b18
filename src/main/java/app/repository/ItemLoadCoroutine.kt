/*
 * Loads the verb for owner's rowId and language on the IO dispatcher and posts it to verb.
 */
package app.repository

import app.bravotor.QueryVerbById
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.renlanex.android.englishverbs.data.VerbItem

internal class ItemLoadCoroutine(
    private val owner: EditorViewModel,
) {
    suspend fun run() {
        val item: VerbItem? = withContext(Dispatchers.IO) {
            runQuery(QueryVerbById(owner.resolver, owner.language, owner.rowId, null))
        }
        // The result is nullable and is posted as is, so observers can receive null.
        owner.verb.postValue(item)
    }
}
