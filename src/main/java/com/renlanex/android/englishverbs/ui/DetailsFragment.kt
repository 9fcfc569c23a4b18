/*
 * Reads verb_id and demo_mode from the arguments, gets a DetailsViewModel for that verb and
 * language through MultiHolder, and binds its verb, conjugation and favourite LiveData into the
 * data-binding layout for as long as the view lives. Menu items arrive at onMenuItem through
 * PageMenuProvider kind 2. Favourite changes run in the model's scope and then refresh the main
 * activity's favourites model. The tutorial state, tutorialActive, tutorialStep and showcaseView,
 * is public because TutorialClickListener is given this fragment. The step methods move the
 * showcase that startTutorial built, so startTutorial has to run before either of them.
 */
package com.renlanex.android.englishverbs.ui

import android.content.res.Configuration
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.multi.PageMenuProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FragmentVerbBinding
import app.listeners.ColorPickListener
import app.listeners.TutorialClickListener
import app.multi.MultiHolder
import app.repository.DetailsViewModel
import app.repository.VerbQueryParams
import com.github.amlcurran.showcaseview.ShowcaseView
import com.github.amlcurran.showcaseview.targets.ViewTarget
import com.renlanex.android.englishverbs.R
import com.renlanex.android.englishverbs.app.collections.IntRef
import com.renlanex.android.englishverbs.data.VerbItem
import kotlinx.coroutines.launch
import utils.AppUtils

/**
 * Fragment showing one verb: its forms, phonetics, image, translation, definition and the whole
 * conjugation table. A tap on a form pronounces it; the menu adds or removes the favourite, picks
 * the verb's colour, runs the tutorial and, for the user's own verbs, opens the editor.
 */
class DetailsFragment : Fragment() {

    /** Details viewModel. */
    lateinit var viewModel: DetailsViewModel

    /** The verb on screen, as the view model publishes it. */
    lateinit var verbRef: LiveData<VerbItem?>

    /** Verb identification, from the verb_id argument. The user's own verbs are negative. */
    var verbId: Long = 0L

    /** True when the verb is a favourite (the model's isFavorite); the menu shows add or remove by it. */
    lateinit var favorite: LiveData<Boolean>

    /** True while the tutorial is on screen. */
    var tutorialActive = false

    /** The tutorial step the next click handles. */
    var tutorialStep = 0

    /**
     * Built by startTutorial. The step methods move its highlight, so calling one of them before
     * any tutorial has started fails on the uninitialised lateinit.
     */
    lateinit var showcaseView: ShowcaseView

    /**
     * Set in onCreateView. pronounce and shownColor read it, so neither may run before the view is
     * created.
     */
    private lateinit var binding: FragmentVerbBinding

    /** Translation language code. */
    private var language = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verb, container, false)
        val args = requireArguments()
        // A missing verb_id reads as 0, which is what Bundle.getLong returns by default.
        verbId = args.getLong("verb_id")
        // Absent means false, so only a caller that asks for demo mode gets the automatic
        // tutorial.
        val demoMode = args.getBoolean("demo_mode")
        val context = requireContext()
        language = AppUtils.getTranslationLanguage(context)
        // The model loads the verb, its conjugation and the favourite flag when it is made.
        viewModel = MultiHolder(this, VerbQueryParams(context.contentResolver, language, verbId, 0))
            .get(DetailsViewModel::class.java) as DetailsViewModel
        verbRef = viewModel.verb
        favorite = viewModel.isFavorite
        // Every row the layout wires to the click listener reaches pronounce with the row's own
        // view.
        binding.setClickListener { pronounce(it) }
        // A null verb clears the binding and skips the colour and the tutorial. Demo mode starts
        // the tutorial only on an emission where it is neither running nor past its first step, so
        // later updates of the same verb do not restart it.
        verbRef.observe(viewLifecycleOwner) { verb ->
            binding.setVerb(verb)
            if (verb != null) {
                binding.setTextColor(shownColor(verb.color))
                if (demoMode && !tutorialActive && tutorialStep == 0) {
                    startTutorial()
                }
            }
        }
        viewModel.conjugation.observe(viewLifecycleOwner) { binding.setConjugation(it) }
        // Rebuilding the options menu lets it switch between the add and remove favourite items.
        // The safe call skips this when the fragment is no longer attached to an activity.
        favorite.observe(viewLifecycleOwner) { activity?.invalidateOptionsMenu() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The provider is tied to the view's lifecycle, so the menu items are removed when the
        // view is destroyed.
        requireActivity().addMenuProvider(PageMenuProvider(this, 2), viewLifecycleOwner)
    }

    /** Handles the menu_details items (menu kind 2); false for any other item. */
    fun onMenuItem(item: MenuItem): Boolean {
        val vm = viewModel
        when (item.itemId) {
            R.id.action_edit -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_details_fragment_to_editor_fragment, bundleOf("verb_id" to verbId))
            R.id.action_add_favorites -> {
                // The activity is taken before the coroutine starts, while the fragment is still
                // attached, because the coroutine can finish after the fragment has left.
                val mainActivity = activity as MainActivity
                // The favourites model is refreshed only after the change has been written, so the
                // favourites list reloads with it. viewModelScope keeps the work going after the
                // view goes away.
                vm.viewModelScope.launch {
                    vm.addFavorite()
                    mainActivity.getFavoritesViewModel().refresh()
                }
            }
            R.id.action_del_favorites -> {
                val mainActivity = activity as MainActivity
                vm.viewModelScope.launch {
                    vm.removeFavorite()
                    mainActivity.getFavoritesViewModel().refresh()
                }
            }
            R.id.action_color -> pickColor()
            R.id.action_tutorial -> startTutorial()
            else -> return false
        }
        // True tells the menu host that the item was handled, so no other handler gets it.
        return true
    }

    /** Speaks the form of the tapped row with the activity's text-to-speech engine. */
    private fun pronounce(row: View) {
        val card = binding.definitionCard
        // The "Other forms" heading row holds no form and says nothing.
        if (row == card.otherFormsLayout) return
        // The phonetics row says the infinitive; every other row says its last text.
        val text = if (row == card.phoneticLayout) {
            card.infinitiveText.text
        } else {
            (row as ViewGroup).children.filterIsInstance<TextView>().lastOrNull()?.text
        }
        // Blank text is not spoken. When the activity has no text-to-speech engine, the safe call
        // skips speaking. QUEUE_FLUSH cuts off whatever is still being said.
        if (!text.isNullOrBlank()) {
            (activity as MainActivity).textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
        }
    }

    /** The dark theme shows the 200 shade of the stored 500 colour. */
    private fun useColors200(): Boolean =
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /** The colour the forms are shown in: the theme's text colour when none was picked. */
    private fun shownColor(color: Int): Int {
        if (color == 0) {
            // Colour 0 is the stored "none picked" value. In that case the forms take the colour
            // the theme gives the definition text.
            return binding.definitionCard.definitionText.currentTextColor
        }
        // Example: a stored colour at index 3 of colors_500 is shown as colors_200[3] in the dark
        // theme. A colour that is not in the list (index -1) is shown exactly as stored.
        val index = resources.getIntArray(R.array.colors_500).indexOf(color)
        return if (useColors200() && index >= 0) resources.getIntArray(R.array.colors_200)[index] else color
    }

    /** Offers the colours; ColorPickListener stores the picked one. */
    private fun pickColor() {
        val colors500 = resources.getIntArray(R.array.colors_500)
        // A verb with no colour, with a colour missing from the list, or no verb loaded at all
        // gives -1, which becomes 0, so the first entry is preselected. IntRef is shared between
        // the choice callback and ColorPickListener, so OK sees the last row tapped.
        val colorIndex = IntRef(maxOf(0, colors500.indexOf(verbRef.value?.color ?: 0)))
        AlertDialog.Builder(requireContext(), R.style.MyAlertDialogStyle)
            .setTitle(R.string.color)
            .setSingleChoiceItems(R.array.color_names, colorIndex.value) { _, which -> colorIndex.value = which }
            .setPositiveButton(
                android.R.string.ok,
                ColorPickListener(this, colors500, resources.getIntArray(R.array.colors_200), useColors200(), colorIndex)
            )
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Starts the tutorial on the infinitive; TutorialClickListener takes it through the steps. */
    fun startTutorial() {
        // The tutorial does not start without a view or a loaded verb. It simply returns.
        val view = view ?: return
        val verb = verbRef.value ?: return
        // The step counter is reset so that the listener counts from the first step again, also
        // when the tutorial is restarted from the menu.
        tutorialStep = 0
        tutorialActive = true
        // The listener is told whether the verb has a non-blank definition and which language the
        // translation uses.
        showcaseView = ShowcaseView.Builder(requireActivity())
            .setTarget(ViewTarget(view.findViewById<View>(R.id.infinitive)!!))
            .setContentTitle(getString(R.string.action_tutorial))
            .setContentText(getString(R.string.infinitive) + "\n" + getString(R.string.search_using_this))
            .setOnClickListener(TutorialClickListener(this, view, verb.definition.isNotBlank(), language))
            .build()
        showcaseView.setButtonText(getString(R.string.next))
    }

    /** Step 5: the translation into the chosen language, or on to step 6 when there is none. */
    fun showTranslationStep(view: View, language: String) {
        // With no translation, the counter is still advanced, so it stays in line with the step
        // now shown, the other forms.
        if (verbRef.value?.translation.isNullOrBlank()) {
            tutorialStep++
            showOtherFormsStep(view)
        } else {
            // The showcase that startTutorial built is moved onto the translation view.
            showcaseView.setShowcase(ViewTarget(view.findViewById<View>(R.id.translation)!!), true)
            showcaseView.setContentText(getString(R.string.translation) + " (" + language + ")")
        }
    }

    /** Step 6: the other forms. */
    fun showOtherFormsStep(view: View) {
        showcaseView.setShowcase(ViewTarget(view.findViewById<View>(R.id.other_forms)!!), true)
        showcaseView.setContentText(getString(R.string.other_forms) + "\n" + getString(R.string.tap_to_listen))
    }
}
