package com.renlanex.android.englishverbs.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.databinding.e_2
import androidx.fragment.app.i0_2
import androidx.fragment.app.x_2

import adapters.VerbAdapter
import app.databinding.GridBindingBase
import listeners.ListObserver
import utils.AppUtils
import viewmodel.VerbsViewModel
import viewmodel.ViewModelFactory

import com.google.firebase.analytics.FirebaseAnalytics
import com.renlanex.android.englishverbs.R

import app.multi.u_2

class VerbsFragment : x_2() {

    lateinit var viewModel: VerbsViewModel
    lateinit var progressBar: ProgressBar

    override fun A(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View? {
        val fragmentBinding: GridBindingBase = e_2.H(inflater,
                R.layout.fragment_verbs, container, false)
        val rootView = fragmentBinding.e
        // Without k(), the inflated view is returned with no view model or adapter set up.
        val context = k() ?: return rootView
        val sharedPreferences = context.getSharedPreferences("com.renlanex.android.englishverbs",
                Context.MODE_PRIVATE)
        // Each read has a non-null default, so a missing key yields "alphabet", "both (regular,
        // irregular)" or "all".
        val displaySortType = sharedPreferences.getString("display_sort_type", "alphabet")!!
        val displayVerbType =
                sharedPreferences.getString("display_verb_type", "both (regular, irregular)")!!
        val displayCommonType = sharedPreferences.getString("display_common_type", "all")!!
        val displayMultiType = AppUtils.getTranslationLanguage(context)

        val c = ViewModelFactory(context.contentResolver, displayMultiType,
            displayVerbType, displaySortType, displayCommonType, 1)
        // A null i() raises an exception here instead of creating the view model.
        viewModel = u_2(i() ?: throw Exception("Invalid Activity"),
                c).n(VerbsViewModel::class.java)

        val textSize = AppUtils.getTextSize(context)
        val isSwipeTtsEnabled = AppUtils.isSwipeTtsEnabled(context)
        // i() must be a MainActivity, since its textToSpeech instance is passed to the adapter.
        val textToSpeech = (i() as MainActivity).textToSpeech
        val itemAdapter = VerbAdapter( "Verbs", "list", textToSpeech,
            isSwipeTtsEnabled, textSize, displayMultiType)

        fragmentBinding.recyclerView.setAdapter(itemAdapter)
        viewModel.verbs.e(q(), ListObserver(4, itemAdapter, this))

        // Get analytics instance
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        AppUtils.logSelectContent(mFirebaseAnalytics, "Verbs", "Verbs", "page")

        progressBar = rootView.findViewById(R.id.progressBar)
        progressBar.visibility = View.VISIBLE

        return rootView
    }

    override fun K(view: View, savedInstanceState: Bundle?) {
        O().j(i0_2(this, 8), q())
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
