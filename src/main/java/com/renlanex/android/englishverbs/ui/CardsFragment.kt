/*
 * Builds a card list of verbs whose query follows the saved sort, verb type and common filter and
 * the translation language. onCreateView reads those settings, gets a CardsViewModel from
 * MultiHolder with the built ListQueryParams, and attaches a CardsAdapter that uses the
 * MainActivity's text-to-speech. The verbs LiveData then feeds that adapter through a
 * ListObserver. onViewCreated adds the page menu after the view exists.
 */
package com.renlanex.android.englishverbs.ui

import adapters.CardsAdapter
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import app.multi.PageMenuProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlanex.android.englishverbs.R
import app.databinding.RecyclerBindingBase
import app.multi.MultiHolder
import listeners.ListObserver
import app.repository.ListQueryParams
import app.repository.CardsViewModel
import utils.AppUtils

/**
 * Fragment that shows the verbs as cards.
 */
class CardsFragment : Fragment() {

    companion object {
        /**
         * Passed as ListObserver's first argument; FavoritesFragment passes 2 in the same slot.
         */
        const val DEFAULT_POSITION = 0
    }

    /** Class for accessing data from the verbs table in an asynchronous way. */
    lateinit var viewModel: CardsViewModel

    /** Inflates the layout ONLY once. */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        val binding: RecyclerBindingBase =
            RecyclerBindingBase.inflate(inflater, container, false)
        val rootView = binding.root
        // With no attached context the bare inflated view comes back: viewModel stays
        // uninitialized and progressBar stays null.
        val context = context ?: return rootView
        val sharedPrefs: SharedPreferences = context
            .getSharedPreferences("com.renlanex.android.englishverbs", Context.MODE_PRIVATE)
        // getString returns the given non-null default when the key is absent, so the !! here and
        // below holds for a missing setting.
        val selectedSort =
            sharedPrefs.getString(
                "display_sort_type",
                "alphabet"
            )!!
        val selectedFiltering = sharedPrefs.getString(
            "display_verb_type",
            "both (regular, irregular)"
        )!!
        val selectedCommon =
            sharedPrefs.getString(
                "display_common_type",
                "all"
            )!!

        val language = AppUtils.getTranslationLanguage(context)
        val queryParams =
            ListQueryParams(
                context.contentResolver,
                language,
                selectedFiltering,
                selectedSort,
                selectedCommon,
                0,
            )

        // The activity goes in rather than the fragment. If the activity is not MainActivity, the
        // cast at the adapter below throws ClassCastException.
        val viewModelProvider: MultiHolder =
            MultiHolder(activity ?: throw (Exception("Invalid Activity")), queryParams)

        // Initializes the ViewModel to manage database operations.
        viewModel = viewModelProvider.get(CardsViewModel::class.java) as CardsViewModel
        val fontSize = AppUtils.getTextSize(context)
        val showAudio = AppUtils.isSwipeTtsEnabled(context)
        val adapter = CardsAdapter(
            "Cards",
            "card",
            (activity as MainActivity).textToSpeech,
            showAudio,
            fontSize,
            language,
        )
        binding.recyclerView.adapter = adapter
        // Bound to viewLifecycleOwner, the observer stops when the view is destroyed, so a
        // recreated view does not stack a second observer on the same adapter.
        viewModel.verbs.observe(
            viewLifecycleOwner, ListObserver(
                DEFAULT_POSITION,
                adapter,
                this
            )
        )
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        AppUtils.logSelectContent(firebaseAnalytics, "Cards", "Cards", "page")

        // Shown at creation. This method never hides it; the field stays reachable for code that
        // holds the fragment.
        progressBar = rootView.findViewById<ProgressBar>(R.id.progressBar)
        progressBar?.visibility = View.VISIBLE

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The provider is tied to the view lifecycle and removed with the view. Menu kind 1
        // selects this page's menu; the other pages pass 3, 4 and 6.
        requireActivity().addMenuProvider(PageMenuProvider(this, 1), viewLifecycleOwner)
    }

    /**
     * Null until onCreateView reaches the findViewById call, and stays null after the early
     * return.
     */
    var progressBar: ProgressBar? = null
}
