package app.repository

import app.bravotor.QueryVerbs
import db.g0_2
import kotlinx.coroutines.withContext

internal class AlphabetListLoader(
    private val owner: AlphabetRepository,
) {
    suspend fun run() {
        val list = withContext(g0_2.b) {
            // Only resolver comes from owner; type, sort and filter are fixed strings.
            QueryVerbs(owner.resolver, "both (regular, irregular)", "alphabet", "all")
        }
        owner.alphabetResult.post(list)
    }
}
