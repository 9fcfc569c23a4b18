package app.repository

import app.bravotor.QueryVerbs
import db.g0_2
import kotlinx.coroutines.withContext
import z9.VerbItem

internal class FilteredListLoader(
    private val owner: FilteredRepository,
) {
    suspend fun run() {
        val list: ArrayList<VerbItem> = withContext(g0_2.b) {
            // type, sort and filter are read from owner when the block runs, not at construction.
            QueryVerbs(owner.resolver, owner.type, owner.sort, owner.filter)
        }
        owner.filteredResult.post(list)
    }
}
