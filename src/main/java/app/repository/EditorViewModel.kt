/*
 * Backs the verb editor. Each suspend method hands this model, plus the item for a write, to one
 * job class, and that job reports through the matching LiveData. No job starts on its own; the
 * caller runs each one in a coroutine and observes its result field.
 */
package app.repository

import android.content.ContentResolver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlanex.android.englishverbs.data.VerbItem

/**
 * The editor (EditorFragment) of the verb rowId. Each job posts its outcome: verb (loadItem),
 * favoriteResult (checkItem), insertResult, updateResult, and flagResult for the delete, which
 * Java starts as a coroutine: FlagSyncCoroutine(viewModel, null).
 */
class EditorViewModel(
    val resolver: ContentResolver,
    val language: String,
    val rowId: Long,
) : ViewModel() {
    val verb = MutableLiveData<VerbItem?>()
    val favoriteResult = MutableLiveData<Boolean>()
    val insertResult = MutableLiveData<Boolean>()
    val updateResult = MutableLiveData<Boolean>()
    val flagResult = MutableLiveData<Boolean>()

    suspend fun loadItem() = ItemLoadCoroutine(this).run()

    suspend fun checkItem() = ItemCheckCoroutine(this).run()

    /** Adds the verb under item.id. */
    suspend fun insertItem(item: VerbItem) = ItemStateCoroutine(this, item).run()

    /** Rewrites the verb rowId with every field of item (start from the loaded verb). */
    suspend fun updateItem(item: VerbItem) = ItemUpdateCoroutine(this, item).run()

    /** Whether checkItem found the verb among the favourites. */
    fun isFavoriteCheck(): Boolean = favoriteResult.value == true
}
