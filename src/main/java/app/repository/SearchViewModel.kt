/*
 * Holds the full verb list for searching, filled once by AlphabetListLoader, which is launched in
 * viewModelScope at construction. query lives in the model, so the typed text survives while the
 * screen's views are rebuilt.
 */
package app.repository

import android.content.ContentResolver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renlanex.android.englishverbs.data.VerbItem
import kotlinx.coroutines.launch

/** The search page: every verb A to Z in results, filtered on screen by the typed query. */
class SearchViewModel(val resolver: ContentResolver) : ViewModel() {
    val results = MutableLiveData<ArrayList<VerbItem>>()

    /** The query typed last, restored into the search view. */
    var query: String = ""

    init {
        viewModelScope.launch { AlphabetListLoader(this@SearchViewModel).run() }
    }
}
