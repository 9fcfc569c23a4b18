/*
 * List adapter for the search page: it fixes screen Search, row mode and no speech engine, so
 * swipes speak through MainActivity's engine.
 */
package adapters

import android.widget.Filter
import android.widget.Filterable
import app.search.SuggestionFilter
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlanex.android.englishverbs.data.VerbItem

/**
 * The search results: the verbs that match the query, as rows. The filter matches the query
 * against the forms and the translation in [language] and logs the search to [analytics].
 */
class SearchAdapter(
    @JvmField val analytics: FirebaseAnalytics,
    showAudio: Boolean,
    fontSize: Float,
    @JvmField val language: String,
) : CardsAdapter("Search", "list", null, showAudio, fontSize, language), Filterable {

    /** Every verb searched. */
    @JvmField
    var verbs: List<VerbItem> = ArrayList()

    /**
     * Each call builds a new filter bound to this adapter and its verbs.
     */
    override fun getFilter(): Filter = SuggestionFilter(this)
}
