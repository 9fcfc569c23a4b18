/*
 * Keeps the cards list in LiveData and reloads it through ResolverListLoader. The loader is handed
 * the whole model, so it reaches the resolver and the three display options through it.
 */
package app.repository

import android.content.ContentResolver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renlanex.android.englishverbs.data.VerbItem
import kotlinx.coroutines.launch

/**
 * The cards list (CardsFragment), shared with MainActivity. The display options are read when the
 * list is loaded: set them, then call refresh().
 */
class CardsViewModel(
    val resolver: ContentResolver,
    @JvmField var verbType: String,
    @JvmField var sortType: String,
    @JvmField var commonType: String,
) : ViewModel() {
    val verbs = MutableLiveData<ArrayList<VerbItem>>()

    init {
        // The first load starts as soon as the model is built, using the options the factory
        // passed in.
        refresh()
    }

    fun refresh() {
        // Each load runs in viewModelScope, so it is cancelled when the model is cleared; calls
        // made close together each start a load of their own.
        viewModelScope.launch { ResolverListLoader(this@CardsViewModel).load() }
    }
}
