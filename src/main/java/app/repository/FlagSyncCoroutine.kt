package app.repository

import app.bravotor.DeleteFavorite
import app.bravotor.DeleteVerb
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Deletes the verb, and its favourite; a coroutine block, so Java launches it (continuation null). */
internal class FlagSyncCoroutine(
    private val owner: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val flag: Boolean = withContext(Dispatchers.IO) {
            runQuery(DeleteVerb(owner.resolver, owner.rowId, null))
        }
        // The favorite is removed only when DeleteVerb returned true; flag is posted either way.
        if (flag) {
            // isFavoriteCheck runs on the caller's context, not inside Dispatchers.IO.
            val isFav: Boolean = owner.isFavoriteCheck()
            if (isFav) {
                val rowId: Long = owner.rowId
                withContext(Dispatchers.IO) {
                    runQuery<Boolean>(DeleteFavorite(owner.resolver, rowId, null))
                }
            }
        }

        owner.flagResult.postValue(flag)
    }
}
