package app.repository

import app.bravotor.QueryVerbs
import db.g0_2
import kotlinx.coroutines.withContext
import z9.VerbItem

internal class FavoritesLoader(
    private val owner: FavoritesRepository,
) {
    suspend fun run() {
        val list: ArrayList<VerbItem> = withContext(g0_2.b) {
            // Here language fills the sort slot, matching FilteredListLoader's argument order.
            QueryVerbs(owner.resolver, "favorites", owner.language, "all")
        }
        owner.listResult.post(list)
    }
}
