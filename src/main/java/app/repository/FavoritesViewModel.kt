/*
 * Keeps the favourites in LiveData. refresh launches FavoritesLoader with this model in
 * viewModelScope, once at construction and again on every later call.
 */
package app.repository

import android.content.ContentResolver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renlanex.android.englishverbs.data.VerbItem
import kotlinx.coroutines.launch

/** The favourites (FavoritesFragment), shared with MainActivity; sorted by sortType. */
class FavoritesViewModel(
    val resolver: ContentResolver,
    @JvmField var sortType: String,
) : ViewModel() {
    val verbs = MutableLiveData<ArrayList<VerbItem>>()

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { FavoritesLoader(this@FavoritesViewModel).run() }
    }
}
