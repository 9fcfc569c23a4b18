package com.renlanex.android.englishverbs.ui

import adapters.SearchAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import app.multi.PageMenuProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlanex.android.englishverbs.R
import app.databinding.SearchBindingBase
import app.multi.MultiHolder
import listeners.BindingObserver
import app.repository.SearchQueryParams
import app.repository.SearchViewModel
import utils.AppUtils

/**
 * Display forms that contain specific text.
 */
class SearchFragment : Fragment() {

    /** Deals with the events of the search widget. */
    lateinit var searchView: SearchView

    /** Recycler adapter. */
    lateinit var adapter: SearchAdapter

    /** Class for accessing data from the verbs table in an asynchronous way. */
    lateinit var viewModel: SearchViewModel

    /** Firebase Analytics. */
    lateinit var analytics: FirebaseAnalytics

    /**
     * Creates all views and fills them with values.
     */
    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: SearchBindingBase =
            SearchBindingBase.inflate(inflater, container, false)
        val rootView = binding.root
        // Returning early leaves adapter and viewModel unset, which is why onDestroy checks the
        // adapter first.
        val context = context ?: return rootView
        // Obtain the shared Tracker instance.
        analytics = FirebaseAnalytics.getInstance(context)
        val fontSize: Float = AppUtils.getTextSize(context)
        val language = AppUtils.getTranslationLanguage(context)
        val showAudio: Boolean = AppUtils.isSwipeTtsEnabled(context)
        adapter = SearchAdapter(analytics, showAudio, fontSize, language)

        // Initializes the ViewModel to manage database operations.
        viewModel = MultiHolder(this, SearchQueryParams(
                context.contentResolver,
                language,
            )
        ).get(SearchViewModel::class.java) as SearchViewModel

        // Trigger a change in the list in the viewModel livedata and then refresh the view
        viewModel.results.observe(
            viewLifecycleOwner, BindingObserver(
                this,
                2
            )
        )

        // Set up the results list
        val recyclerView: RecyclerView = binding.root.findViewById(R.id.search_recycler_view)
        // A RecyclerView lays out nothing without a layout manager.
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        AppUtils.logSelectContent(
            analytics,
            "Search",
            "Search",
            "page"
        )

        return rootView
    }

    override fun onDestroy() {
        // onCreateView may have returned before assigning the adapter, and reading an unset
        // lateinit would throw.
        if (::adapter.isInitialized) {
            adapter.items.clear()
        }
        super.onDestroy()
    }

    /** Disposes resources and listeners when the view is destroyed. */
    override fun onDestroyView() {
        super.onDestroyView()
        // searchView is never assigned in this class, so the check avoids a throw. Clearing the
        // listener stops the widget calling back into a fragment that has no view.
        if (::searchView.isInitialized) {
            searchView.setOnQueryTextListener(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().addMenuProvider(PageMenuProvider(this, 6), viewLifecycleOwner)
    }

    /** Hides the keyboard and navigate back to verb forms list. */
    fun closeSearch() {
        // Without a view, the keyboard is not hidden and no navigation happens.
        if (view != null) {
            val view = requireView()
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
            val bundle = Bundle()
            val navController = NavHostFragment.findNavController(this)
            // An action not reachable from the current destination throws, and the fragment then
            // stays in place.
            try {
                navController.navigate(R.id.action_search_fragment_pop, bundle, null)
            } catch (e: IllegalArgumentException) {
                // Ignore a failed navigation.
            }
        }
    }
}
