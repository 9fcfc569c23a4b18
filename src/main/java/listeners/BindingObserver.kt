package listeners

import androidx.lifecycle.Observer
import com.renlanex.android.englishverbs.data.VerbItem
import com.renlanex.android.englishverbs.ui.SearchFragment

/**
 * Puts a loaded value into a screen. Kind 2: the verbs searched go to the search page's adapter,
 * filtered by the query typed so far.
 */
class BindingObserver(
    private val target: Any,
    private val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> {
                val fragment = target as SearchFragment
                @Suppress("UNCHECKED_CAST")
                fragment.adapter.verbs = value as List<VerbItem>
                fragment.adapter.filter.filter(fragment.viewModel.query)
            }
        }
    }
}
