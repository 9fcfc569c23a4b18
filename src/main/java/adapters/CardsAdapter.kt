/*
 * Adapter that shows VerbItem rows or cards and sends a tap to the details page through the
 * navigation route of the screen it was built for. setVerbs replaces the shared items list, which
 * both binding and the swipe callback index by adapter position. Layout, font size, translation
 * language and audio are fixed at construction, and the swipe-to-speak helper is attached only
 * when showAudio is set.
 */
package adapters

import android.content.res.ColorStateList
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ActionFavoritesFragmentToDetailsFragment
import app.listeners.ActionSearchFragmentToDetailsFragment
import app.listeners.ActionVerbsFragmentToDetailsFragment
import com.renlanex.android.englishverbs.R
import com.renlanex.android.englishverbs.data.VerbItem
import com.renlanex.android.englishverbs.ui.MainActivity

/**
 * The verbs of a list page (screen "Verbs", "Cards", "Favorites" or "Search"), each as a row
 * (mode "list") or as a card (mode "card"). A tap opens the verb's details; when showAudio is
 * set, a swipe speaks its three forms.
 */
open class CardsAdapter(
    private val screen: String,
    private val mode: String,
    private val textToSpeech: TextToSpeech?,
    private val showAudio: Boolean,
    private val fontSize: Float,
    private val language: String,
) : RecyclerView.Adapter<CardsAdapter.ViewHolder>() {

    /** The verbs shown. */
    val items: MutableList<VerbItem> = ArrayList()

    /**
     * Finds both TextViews once per inflated view; the !! fails at once if a layout lacks either
     * id. formsColors keeps the layout's own colours, so a reused view can drop a previous verb's
     * picked colour.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val forms: TextView = view.findViewById(R.id.verb_forms)!!
        val translation: TextView = view.findViewById(R.id.verb_translation)!!
        val formsColors: ColorStateList = forms.textColors
    }

    /** Shows these verbs in place of the ones shown. */
    fun setVerbs(verbs: List<VerbItem>) {
        items.clear()
        items.addAll(verbs)
        // The whole list is redrawn, since no diff is made between old and new verbs.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any mode other than "card" gets the row layout.
        val layout = if (mode == "card") R.layout.verb_card_item else R.layout.verb_list_item
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val verb = items[position]
        holder.forms.text = verb.infinitive + " · " + verb.pastSimple + " · " + verb.pastParticiple
        holder.forms.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
        holder.translation.text = verb.translationFor(language)
        holder.translation.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
        // A verb whose colour was picked on its details page shows its forms in that colour.
        if (verb.color != 0) {
            holder.forms.setTextColor(verb.color)
        } else {
            // Restoring the saved colours is needed because holders are reused: without it, a verb
            // with no colour would keep the colour of the verb shown there before.
            holder.forms.setTextColor(holder.formsColors)
        }
        holder.itemView.setOnClickListener { view -> openDetails(view, verb.id) }
    }

    private fun openDetails(view: View, verbId: Long) {
        // Any screen other than Verbs, Favorites or Search, such as Cards, falls to the else
        // branch below.
        val directions: NavDirections? = when (screen) {
            "Verbs" -> ActionVerbsFragmentToDetailsFragment(verbId)
            "Favorites" -> ActionFavoritesFragmentToDetailsFragment(verbId)
            "Search" -> ActionSearchFragmentToDetailsFragment(verbId)
            else -> null
        }
        val navController = Navigation.findNavController(view)
        if (directions != null) {
            navController.navigate(directions)
        } else {
            // The Cards route passes the id under "verb_id" in a bundle, not through a directions
            // class.
            val args = Bundle()
            args.putLong("verb_id", verbId)
            navController.navigate(R.id.action_cards_fragment_to_details_fragment, args)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (showAudio) {
            ItemTouchHelper(SwipeToSpeak()).attachToRecyclerView(recyclerView)
        }
    }

    /** Speaks the swiped verb's forms with the activity's engine and puts the item back. */
    private inner class SwipeToSpeak :
        ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

        /**
         * Drag directions are 0, so no move ever starts; false keeps the order unchanged.
         */
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val position = viewHolder.bindingAdapterPosition
            // A holder being removed or not yet bound has no position; returning here avoids
            // reading items[-1].
            if (position == RecyclerView.NO_POSITION) return
            // The Search adapter passes no engine, so it falls back to MainActivity's; with
            // neither, nothing is spoken but the item is still restored.
            val engine = textToSpeech ?: (viewHolder.itemView.context as? MainActivity)?.textToSpeech
            val verb = items[position]
            // QUEUE_FLUSH cuts off a verb still being spoken; the verb id is the utterance id.
            engine?.speak(verb.infinitive + ", " + verb.pastSimple + ", " + verb.pastParticiple,
                TextToSpeech.QUEUE_FLUSH, null, verb.id.toString())
            // Rebinding the position brings the swiped-away view back, since a swipe never changes
            // items.
            notifyItemChanged(position)
        }
    }
}
