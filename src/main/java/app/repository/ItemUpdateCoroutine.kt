/*
 * Runs UpdateVerb for owner's rowId with the given item on the IO dispatcher and posts the Boolean
 * outcome to updateResult.
 */
package app.repository

import app.bravotor.UpdateVerb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.renlanex.android.englishverbs.data.VerbItem

internal class ItemUpdateCoroutine(
    private val owner: EditorViewModel,
    private val item: VerbItem,
) {
    suspend fun run() {
        val result: Boolean = withContext(Dispatchers.IO) {
            // rowId is read from owner when the block runs, while item was fixed at construction.
            runQuery(UpdateVerb(owner.resolver, owner.rowId, item, null))
        }
        owner.updateResult.postValue(result)
    }
}
