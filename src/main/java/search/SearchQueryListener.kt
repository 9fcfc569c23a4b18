/*
 * Attached to the search page's SearchView. Each change stores the query in the page's view model,
 * where BindingObserver reads it to filter a newly loaded list, and filters the adapter at once.
 */
package search

import androidx.appcompat.widget.SearchView
import com.renlanex.android.englishverbs.ui.SearchFragment

/** Runs the search page's filter on each change of the query and keeps the query in its model. */
class SearchQueryListener(private val fragment: SearchFragment) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String): Boolean {
        onQueryTextChange(query)
        // Clearing the focus closes the keyboard. Returning true keeps the SearchView from running
        // its default submit action.
        fragment.searchView.clearFocus()
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        fragment.viewModel.query = newText
        fragment.adapter.filter.filter(newText)
        return true
    }
}
