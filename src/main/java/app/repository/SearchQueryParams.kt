/*
 * Factory that always returns a new SearchViewModel over the resolver, ignoring which model class
 * is requested.
 */
package app.repository

import android.content.ContentResolver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the SearchViewModel. The language is the translation language searched. */
class SearchQueryParams(
    private val resolver: ContentResolver,
    val language: String,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchViewModel(resolver) as T
}
