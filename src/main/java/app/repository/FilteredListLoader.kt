package app.repository

import app.bravotor.QueryVerbs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.renlanex.android.englishverbs.data.VerbItem

internal class FilteredListLoader(
    private val owner: VerbsViewModel,
) {
    suspend fun run() {
        val list: ArrayList<VerbItem> = withContext(Dispatchers.IO) {
            // verbType, sortType and commonType are read from owner when the block runs, not at construction.
            runQuery(QueryVerbs(owner.resolver, owner.verbType, owner.sortType, owner.commonType, null))
        }
        owner.verbs.postValue(list)
    }
}
