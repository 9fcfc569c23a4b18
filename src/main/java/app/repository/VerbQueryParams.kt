/*
 * Factory for the per-verb models: a request for DetailsViewModel gets one, and any other class
 * gets an EditorViewModel, both for the same resolver, language and verbId.
 */
package app.repository

import android.content.ContentResolver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the model asked for, DetailsViewModel or EditorViewModel, of the verb verbId. */
class VerbQueryParams(
    private val resolver: ContentResolver,
    private val language: String,
    private val verbId: Long,
    val kind: Int,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (if (modelClass == DetailsViewModel::class.java) DetailsViewModel(resolver, language, verbId)
        else EditorViewModel(resolver, language, verbId)) as T
}
