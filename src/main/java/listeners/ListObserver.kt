/*
 * Shared by three list pages. The kind picks the fragment type that is cast to reach the progress
 * bar, so it must match the fragment passed in. Every kind except 2 and 4 is treated as the cards
 * page.
 */
package listeners

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import adapters.CardsAdapter
import com.renlanex.android.englishverbs.data.VerbItem
import com.renlanex.android.englishverbs.ui.CardsFragment
import com.renlanex.android.englishverbs.ui.FavoritesFragment
import com.renlanex.android.englishverbs.ui.VerbsFragment

/**
 * Hands a loaded list to the adapter of a list page and hides the page's progress bar. Kind 0 is
 * the cards page, 2 the favourites page, 4 the verbs page.
 */
class ListObserver(
    private val kind: Int,
    private val adapter: CardsAdapter,
    private val fragment: Fragment,
) : Observer<List<VerbItem>> {

    override fun onChanged(value: List<VerbItem>) {
        // The list is given to the adapter before the progress bar is hidden.
        adapter.setVerbs(value)
        val progressBar = when (kind) {
            4 -> (fragment as VerbsFragment).progressBar
            2 -> (fragment as FavoritesFragment).progressBar
            else -> (fragment as CardsFragment).progressBar
        }
        // With no progress bar present, the safe call skips hiding it.
        progressBar?.visibility = View.GONE
    }
}
