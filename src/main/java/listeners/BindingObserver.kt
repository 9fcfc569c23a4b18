/*
 * One observer class serves two screens. The kind decides how target and value are cast, so
 * pairing a kind with the wrong target throws a ClassCastException. Any other kind does nothing.
 */
package listeners

import android.widget.Spinner
import androidx.lifecycle.Observer
import app.databinding.EditorFieldsBase
import com.renlanex.android.englishverbs.R
import com.renlanex.android.englishverbs.data.VerbItem
import com.renlanex.android.englishverbs.ui.SearchFragment

/**
 * Puts a loaded value into a screen. Kind 1: the verb to edit goes to the editor's form. Kind 2:
 * the verbs searched go to the search page's adapter, filtered by the query typed so far.
 */
class BindingObserver(
    private val target: Any,
    private val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> {
                // The editor: the verb's fields into the form, its type into the spinner.
                val binding = target as EditorFieldsBase
                val verb = value as VerbItem?
                binding.setVerb(verb)
                if (verb != null) {
                    // The spinner position is the verb's regular value, so the spinner's entries
                    // must follow the order of those values.
                    binding.root.findViewById<Spinner>(R.id.spinner_regular)!!.setSelection(verb.regular)
                }
            }
            2 -> {
                val fragment = target as SearchFragment
                @Suppress("UNCHECKED_CAST")
                fragment.adapter.verbs = value as List<VerbItem>
                // The stored query is filtered again, so a newly loaded list appears already
                // narrowed to what was typed instead of in full.
                fragment.adapter.filter.filter(fragment.viewModel.query)
            }
        }
    }
}
