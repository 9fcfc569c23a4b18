package app.repository

import app.bravotor.QueryVerbs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.renlanex.android.englishverbs.data.VerbItem

internal class FavoritesLoader(
    private val owner: FavoritesViewModel,
) {
    suspend fun run() {
        val list: ArrayList<VerbItem> = withContext(Dispatchers.IO) {
            // The chosen sort orders the favourites too; type "favorites" ignores the other filters.
            runQuery(QueryVerbs(owner.resolver, "favorites", owner.sortType, "all", null))
        }
        owner.verbs.postValue(list)
    }
}
