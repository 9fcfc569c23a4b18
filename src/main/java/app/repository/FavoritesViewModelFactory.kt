/*
 * Builds a FavoritesViewModel from the resolver and sort type whatever class is requested. It must
 * only be asked for that model, or the unchecked cast fails where the result is used.
 */
package app.repository

import android.content.ContentResolver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the FavoritesViewModel. The language is the translation language of the list. */
class FavoritesViewModelFactory(
    private val resolver: ContentResolver,
    val language: String,
    private val sortType: String,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FavoritesViewModel(resolver, sortType) as T
}
