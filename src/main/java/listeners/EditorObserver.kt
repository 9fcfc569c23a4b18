/*
 * One observer is used per editor operation, and kind tells which one. A false outcome does
 * nothing, so a failed operation leaves the editor open.
 */
package listeners

import androidx.lifecycle.Observer
import com.renlanex.android.englishverbs.ui.EditorFragment

/**
 * Observes the editor's outcome, chosen by kind: 0 a verb updated, 1 a new verb inserted, 2 a verb
 * deleted. A success refreshes the lists and leaves the editor, for a new verb to its details page.
 */
class EditorObserver(private val fragment: EditorFragment, private val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            fragment.refreshLists(true)
            // Only an insert, kind 1, asks to go on to the new verb's details.
            fragment.navigateAway(kind == 1)
        }
    }
}
