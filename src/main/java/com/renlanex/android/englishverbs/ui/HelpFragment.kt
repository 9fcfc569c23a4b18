/*
 * Inflates the help layout through data binding, with no variables set, and adds the menu provider
 * of kind 5 to the activity. That provider is tied to this view's lifecycle and is removed along
 * with it.
 */
package com.renlanex.android.englishverbs.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.multi.PageMenuProvider

import app.databinding.ScrollVerbsBinding

import com.renlanex.android.englishverbs.R

/**
 * The help page: how the verbs are shown and how pronunciation works.
 */
class HelpFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ScrollVerbsBinding =
            DataBindingUtil.inflate(inflater, R.layout.scroll_verbs, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().addMenuProvider(PageMenuProvider(this, 5), viewLifecycleOwner)
    }
}
