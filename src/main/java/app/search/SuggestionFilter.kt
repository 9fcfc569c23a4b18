package app.search

import adapters.SearchAdapter
import android.database.Cursor
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Filter
import com.renlanex.android.englishverbs.data.VerbItem
import java.util.Locale
import m.r3_2
import androidx.cursoradapter.widget.CursorAdapter
import app.search.c_2

/**
 * Filter for either a cursor-backed suggestions adapter (kind 0) or the search adapter (kind 1).
 */
class SuggestionFilter private constructor(
    @JvmField val kind: Int,
    @JvmField val owner: Any
) : Filter() {

    /**
     * In kind 0, owner is cast to c_2, r3_2 and CursorAdapter in different methods, so it must be an
     * instance of all three.
     */
    constructor(owner: c_2) : this(0, owner)

    constructor(owner: SearchAdapter) : this(1, owner)

    // --- convertResultToString() ---
    // From c_2 (SuggestionsAdapter) — converts a cursor row to display text
    override fun convertResultToString(resultValue: Any?): CharSequence? {
        return when (kind) {
            0 -> (owner as c_2).c(resultValue as Cursor?)
            else -> super.convertResultToString(resultValue)
        }
    }

    // --- performFiltering() ---

    // From c_2 — runs the suggestions query
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        return when (kind) {
            0 -> {
                val suggestionsAdapter = owner as r3_2
                var cursor: Cursor? = null
                val queryString = constraint?.toString() ?: ""

                // Query only when C and its window both report VISIBLE; otherwise the results are
                // empty with count 0.
                if (suggestionsAdapter.C.visibility == View.VISIBLE &&
                    suggestionsAdapter.C.windowVisibility == View.VISIBLE) {
                    // A RuntimeException from the query is logged and treated as no results
                    // instead of failing the filter.
                    try {
                        cursor = suggestionsAdapter.g(suggestionsAdapter.D, queryString)
                        if (cursor != null) {
                            cursor.count // Ensure database cursor is primed
                        }
                    } catch (e: RuntimeException) {
                        Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e)
                        cursor = null
                    }
                }

                val results = FilterResults()
                if (cursor != null) {
                    results.count = cursor.count
                    results.values = cursor
                } else {
                    results.count = 0
                    results.values = null
                }
                results
            }

            // From SearchAdapter — filters the verb list and logs analytics
            else -> {
                val results = FilterResults()
                // Kind 1 requires a non-null constraint; a null one throws. The query is
                // lowercased with the default locale and matched ignoring case.
                val query = constraint!!.toString().lowercase(Locale.getDefault())
                @Suppress("UNCHECKED_CAST")
                val allItems = (owner as SearchAdapter).verbs as List<VerbItem>
                val filtered = mutableListOf<VerbItem>()

                for (item in allItems) {
                    // Match search query against the translation for the selected language
                    val translation = when (owner.language) {
                        "fr" -> item.translationFr
                        "es" -> item.translationEs
                        "pt" -> item.translationPt
                        "ge" -> item.translationGe
                        "ru" -> item.translationRu
                        "sw" -> item.translationSw
                        "it" -> item.translationIt
                        "ar" -> item.translationAr
                        "ch" -> item.translationCh
                        "in" -> item.translationIn
                        "jp" -> item.translationJp
                        "ko" -> item.translationKo
                        "du" -> item.translationDu
                        "no" -> item.translationNo
                        else -> ""
                    }

                    // An item is kept if any of the four checks passes; language codes not listed
                    // fall to the else branch.
                    if (translation.contains(query, ignoreCase = true) ||
                        item.infinitive.contains(query, ignoreCase = true) ||
                        item.pastSimple.contains(query, ignoreCase = true) ||
                        item.pastParticiple.contains(query, ignoreCase = true)) {
                        filtered.add(item)
                    }
                }

                // Pass filtered list
                results.values = filtered
                results.count = filtered.size

                // Log search analytics
                val analyticsSearch = owner.analytics

                // Each filtering pass sends two analytics events, both carrying the lowercased
                // query.
                analyticsSearch.logEvent("search", Bundle().apply {
                    putString("search_term", query)
                })

                analyticsSearch.logEvent("view_search_results", Bundle().apply {
                    putString("search_term", query)
                })

                results
            }
        }
    }

    // --- publishResults() ---

    // From c_2 — swaps in the new cursor
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        when (kind) {
            0 -> {
                val currentCursor = (owner as CursorAdapter).cursor
                // results must be non-null. A null cursor, or the same instance as the current one, leaves the
                // current cursor in place.
                if (results!!.values != null && results.values !== currentCursor) {
                    (owner as r3_2).b(results.values as Cursor?)
                }
            }

            // From SearchAdapter — submits the filtered list
            else -> {
                // Unlike kind 0, kind 1 ignores null results; values must be a MutableList<VerbItem>.
                if (results != null) {
                    @Suppress("UNCHECKED_CAST")
                    val filterList = results.values as MutableList<VerbItem>
                    (owner as SearchAdapter).setVerbs(filterList)
                }
            }
        }
    }
}
