/*
 * Runs InsertVerb with the item given at construction on the IO dispatcher and posts the Boolean
 * outcome to insertResult.
 */
package app.repository

import app.bravotor.InsertVerb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.renlanex.android.englishverbs.data.VerbItem

internal class ItemStateCoroutine(
    private val owner: EditorViewModel,
    private val item: VerbItem,
) {
    suspend fun run() {
        val result: Boolean = withContext(Dispatchers.IO) {
            // Unlike the update, this call is passed no rowId.
            runQuery(InsertVerb(owner.resolver, item, null))
        }
        owner.insertResult.postValue(result)
    }
}
