/*
 * Queries verbs on the IO dispatcher and posts the list to owner's results.
 */
package app.repository

import app.bravotor.QueryVerbs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.renlanex.android.englishverbs.data.VerbItem

internal class AlphabetListLoader(
    private val owner: SearchViewModel,
) {
    suspend fun run() {
        val list = withContext(Dispatchers.IO) {
            // Only the resolver comes from owner; the type, sort and filter strings are fixed.
            runQuery<ArrayList<VerbItem>>(QueryVerbs(owner.resolver, "both (regular, irregular)", "alphabet", "all", null))
        }
        owner.results.postValue(list)
    }
}
