/*
 * Builds the verb card list: onCreateView inflates a data-bound layout, reads the sort order and
 * verb filters from the app's private preferences and passes them, with the translation language,
 * to a VerbsViewModel obtained through MultiHolder. The view model's verbs data feeds a
 * CardsAdapter through a ListObserver tied to the view lifecycle, while the progress bar is made
 * visible at creation. onViewCreated then adds the page menu for the same view lifecycle.
 */
package com.renlanex.android.englishverbs.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil
import app.multi.PageMenuProvider
import androidx.fragment.app.Fragment

import adapters.CardsAdapter
import app.databinding.GridBindingBase
import listeners.ListObserver
import utils.AppUtils
import app.repository.VerbsViewModel
import app.repository.ListQueryParams

import com.google.firebase.analytics.FirebaseAnalytics
import com.renlanex.android.englishverbs.R

import app.multi.MultiHolder

class VerbsFragment : Fragment() {

    lateinit var viewModel: VerbsViewModel
    lateinit var progressBar: ProgressBar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        val fragmentBinding: GridBindingBase = DataBindingUtil.inflate(inflater,
                R.layout.fragment_verbs, container, false)
        val rootView = fragmentBinding.root
        // Without a context, the inflated view is returned with no view model or adapter set up.
        val context = context ?: return rootView
        val sharedPreferences = context.getSharedPreferences("com.renlanex.android.englishverbs",
                Context.MODE_PRIVATE)
        // Each display setting falls back to a default when unset, so a fresh install lists verbs
        // by "alphabet", with "both (regular, irregular)" verb types and "all" common types.
        val displaySortType = sharedPreferences.getString("display_sort_type", "alphabet")!!
        val displayVerbType =
                sharedPreferences.getString("display_verb_type", "both (regular, irregular)")!!
        val displayCommonType = sharedPreferences.getString("display_common_type", "all")!!
        val language = AppUtils.getTranslationLanguage(context)

        val queryParams = ListQueryParams(context.contentResolver, language,
            displayVerbType, displaySortType, displayCommonType, 1)
        // A null activity raises an exception here instead of creating the view model.
        viewModel = MultiHolder(activity ?: throw Exception("Invalid Activity"),
                queryParams).get(VerbsViewModel::class.java) as VerbsViewModel

        val textSize = AppUtils.getTextSize(context)
        val isSwipeTtsEnabled = AppUtils.isSwipeTtsEnabled(context)
        // The activity must be a MainActivity, since its textToSpeech instance is passed to the adapter.
        val textToSpeech = (activity as MainActivity).textToSpeech
        val itemAdapter = CardsAdapter( "Verbs", "list", textToSpeech,
            isSwipeTtsEnabled, textSize, language)

        fragmentBinding.recyclerView.setAdapter(itemAdapter)
        // Observing with viewLifecycleOwner ends updates when the view is destroyed, so a
        // recreated view does not stack observers on the same data.
        viewModel.verbs.observe(viewLifecycleOwner, ListObserver(4, itemAdapter, this))

        // Get analytics instance
        val analytics = FirebaseAnalytics.getInstance(context)
        AppUtils.logSelectContent(analytics, "Verbs", "Verbs", "page")

        // Looked up on the root view rather than through the binding; the !! throws if the layout
        // has no view with this id.
        progressBar = rootView.findViewById<ProgressBar>(R.id.progressBar)!!
        progressBar.visibility = View.VISIBLE

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tying the provider to viewLifecycleOwner removes the menu again when the view is
        // destroyed.
        requireActivity().addMenuProvider(PageMenuProvider(this, 8), viewLifecycleOwner)
    }
}
