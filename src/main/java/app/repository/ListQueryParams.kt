/*
 * Factory for the two list models: kind 0 gives a CardsViewModel and any other kind gives a
 * VerbsViewModel, both built from the same resolver and display options.
 */
package app.repository

import android.content.ContentResolver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes the list models with their display options: kind 1 a VerbsViewModel, kind 0 a
 * CardsViewModel. The language is the translation language of the lists.
 */
class ListQueryParams(
    private val resolver: ContentResolver,
    val language: String,
    private val verbType: String,
    private val sortType: String,
    private val commonType: String,
    private val kind: Int,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (if (kind == 0) CardsViewModel(resolver, verbType, sortType, commonType)
        else VerbsViewModel(resolver, verbType, sortType, commonType)) as T
}
