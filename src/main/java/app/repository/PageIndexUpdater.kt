package app.repository

import android.content.ContentResolver
import app.bravotor.UpdateVerbColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PageIndexUpdater(
    private val owner: DetailsViewModel,
    private val color: Int,
) {
    suspend fun run() {
        val resolver: ContentResolver = owner.resolver
        val rowId: Long = owner.id

        withContext(Dispatchers.IO) {
            runQuery<Unit>(UpdateVerbColor(resolver, rowId, color, null))
        }
        // The in-memory colour is set only after the write returns, and is skipped when verb is
        // null.
        owner.verb.value?.color = color
    }
}
