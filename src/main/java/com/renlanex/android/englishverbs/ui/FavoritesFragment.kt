/*
 * Lists the favourite verbs, sorted by the saved sort and translated into the chosen language.
 * onCreateView builds a FavoritesViewModelFactory from the sort setting alone, so the verb-type
 * and common filters are not applied. It gets a FavoritesViewModel through MultiHolder and feeds
 * its verbs to a CardsAdapter through a ListObserver. The adapter's display mode is read from a
 * second preference file, unlike the fixed "card" mode of the cards page.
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
import app.databinding.ListBindingBase
import app.multi.MultiHolder
import listeners.ListObserver
import preference.PreferenceNames
import app.repository.FavoritesViewModelFactory
import app.repository.FavoritesViewModel
import utils.AppUtils

/**
 * Fragment for the list of favorite verbs.
 */
class FavoritesFragment : Fragment() {

    /** Class for accessing data from the verbs table in an asynchronous way. */
    lateinit var viewModel: FavoritesViewModel

    /** Inflates the layout ONLY once. */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        val binding: ListBindingBase =
        ListBindingBase.inflate(inflater, container, false)
        val rootView = binding.root
        // Without a context, the inflated view is returned unbound, viewModel is left
        // uninitialized and progressBar stays null.
        val context = context ?: return rootView
        val sharedPrefs: SharedPreferences =
            context.getSharedPreferences("com.renlanex.android.englishverbs", Context.MODE_PRIVATE)
        val selectedSort =
            sharedPrefs.getString(
                "display_sort_type",
                "alphabet"
            )!!
        val language = AppUtils.getTranslationLanguage(context)
        val queryParams = FavoritesViewModelFactory(
                context.contentResolver,
                language,
                selectedSort,
            )

        viewModel = MultiHolder(activity ?: throw (Exception("Invalid Activity")), queryParams)
            .get(FavoritesViewModel::class.java) as FavoritesViewModel
        val fontSize = AppUtils.getTextSize(context)
        val showAudio = AppUtils.isSwipeTtsEnabled(context)
        val textToSpeech = (activity as MainActivity).textToSpeech
        val displayModeKey =
            context.getString(R.string.pref_favorite_mode_list)
        // The mode comes from the PreferenceNames default file, while the sort comes from the
        // package-named file above. The mode falls back to "list" when unset.
        val mode = context.getSharedPreferences(
            PreferenceNames.defaultName(context), Context.MODE_PRIVATE
        )
            .getString(displayModeKey, "list")!!
        val adapter = CardsAdapter(
            "Favorites",
            mode,
            textToSpeech,
            showAudio,
            fontSize,
            language,
        )
        binding.recyclerView.adapter = adapter
        // Observed with viewLifecycleOwner, so observation ends when the view is destroyed. The 2
        // fills the slot where CardsFragment passes DEFAULT_POSITION.
        viewModel.verbs.observe(
            viewLifecycleOwner, ListObserver(
                2,
                adapter,
                this
            )
        )
        val analytics = FirebaseAnalytics.getInstance(context)
        AppUtils.logSelectContent(analytics, "Favorites", "Favorites", "page")

        progressBar = rootView.findViewById<ProgressBar>(R.id.progressBar)
        progressBar?.visibility = View.VISIBLE

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Menu kind 4. The provider is removed together with the view lifecycle.
        requireActivity().addMenuProvider(PageMenuProvider(this, 4), viewLifecycleOwner)
    }

    var progressBar: ProgressBar? = null
}
