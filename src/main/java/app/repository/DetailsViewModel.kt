/*
 * Backs one verb's details page. Two coroutines started at construction fill verb, conjugation and
 * isFavorite through VerbConjugator and FlagChecker, and each is handed this model. The favourite
 * and colour changes are suspend calls that the caller runs in its own coroutine.
 */
package app.repository

import android.content.ContentResolver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renlanex.android.englishverbs.data.VerbItem
import kotlinx.coroutines.launch

/**
 * The details page of the verb id: verb and its conjugation, and isFavorite, all loaded when the
 * model is made.
 */
class DetailsViewModel(
    val resolver: ContentResolver,
    val language: String,
    val id: Long,
) : ViewModel() {
    val verb = MutableLiveData<VerbItem?>()
    val conjugation = MutableLiveData<ConjugationItem>()
    val isFavorite = MutableLiveData<Boolean>()

    init {
        // The two jobs are launched separately and run independently, so isFavorite may arrive
        // before or after the conjugation.
        viewModelScope.launch { VerbConjugator(this@DetailsViewModel).conjugate() }
        viewModelScope.launch { FlagChecker(this@DetailsViewModel).check() }
    }

    suspend fun addFavorite() = FlagTrueSetter(this).setFlag()

    suspend fun removeFavorite() = FlagFalseSetter(this).setFlag()

    /** Stores the colour and sets it on verb. */
    suspend fun updateColor(color: Int) = PageIndexUpdater(this, color).run()
}
