package app.repository

import android.content.ContentResolver
import app.bravotor.UpdateVerbColor
import db.g0_2
import kotlinx.coroutines.withContext

internal class PageIndexUpdater(
    private val owner: DetailsViewModel,
    private val pageIndex: Int,
) {
    suspend fun run() {
        val resolver: ContentResolver = owner.resolver
        val rowId: Long = owner.rowId

        withContext(g0_2.b) {
            UpdateVerbColor(resolver, rowId, pageIndex)
        }
        // The in-memory page is set only after the write returns, and is skipped when selected is
        // null.
        owner.selected.value?.p = pageIndex
    }
}
