package app.listeners

import android.content.DialogInterface
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.renlanex.android.englishverbs.R
import com.renlanex.android.englishverbs.app.collections.IntRef
import com.renlanex.android.englishverbs.data.VerbItem
import com.renlanex.android.englishverbs.ui.DetailsFragment
import com.renlanex.android.englishverbs.ui.MainActivity
import kotlinx.coroutines.launch

class ColorPickListener(
    private val fragment: DetailsFragment,
    private val colors500: IntArray,
    private val colors200: IntArray,
    private val useColors200: Boolean,
    private val colorIndex: IntRef
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The 500 shade is always the one stored, and the 200 shade only tints the text when
        // useColors200 is set. colorIndex must be a valid index into both arrays.
        val color500 = colors500[colorIndex.value]
        val useColor = if (useColors200) colors200[colorIndex.value] else color500
        val activity = fragment.activity as MainActivity
        val favorite = fragment.viewModel.isFavorite.value!!
        // Store the picked color for the verb, then refresh the lists, which read it stored.
        with(fragment.viewModel) { viewModelScope.launch {
            updateColor(color500)

            // Refresh the favorites when the verb is a favorite.
            if (favorite) {
                activity.getFavoritesViewModel().refresh()
            }

            // Refresh the other verb lists.
            // The verb and card lists are refreshed whether or not the verb is a favorite.
            activity.getVerbsViewModel().refresh()
            activity.getCardsViewModel().refresh()
        } }

        (fragment.verbRef.value as VerbItem).color = color500
        // With no fragment view the text is not recolored, but the stored color still changes.
        fragment.view?.apply {
            findViewById<TextView>(R.id.infinitive).setTextColor(useColor)
            findViewById<TextView>(R.id.simple_past).setTextColor(useColor)
            findViewById<TextView>(R.id.past_participle).setTextColor(useColor)
        }
    }
}
