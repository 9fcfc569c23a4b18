package com.renlanex.android.englishverbs.ui

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.multi.PageMenuProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlanex.android.englishverbs.R
import com.renlanex.android.englishverbs.data.VerbItem
import data.VerbContract
import app.databinding.EditorFieldsBase
import app.listeners.DialogClickListener
import app.multi.MultiHolder
import kotlinx.coroutines.launch
import listeners.BindingObserver
import listeners.EditorFragmentArgs
import listeners.EditorNavigation
import listeners.EditorObserver
import navigation.NavigationAction
import preference.PreferenceNames
import app.repository.EditorViewModel
import app.repository.VerbQueryParams
import utils.AppUtils

/**
 * Fragment implementing a view for adding and editing verbs.
 */
class EditorFragment : Fragment() {

    /** Editor viewModel. */
    lateinit var viewModel: EditorViewModel

    /** True for new verbs, false otherwise. */
    @JvmField
    var isNewVerb = false

    /** Firebase Analytics. */
    lateinit var analytics: FirebaseAnalytics

    /** Inflates the layout ONLY once. */
    override
    fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        val binding: EditorFieldsBase =
            EditorFieldsBase.inflate(inflater, container, false)
        val rootView = binding.root
        val context = context ?: return rootView
        // -1 marks a new verb and is the id used when no arguments were passed.
        var verbId = if (arguments != null) {
            EditorFragmentArgs.fromBundle(requireArguments()).verbId
        } else {
            -1L
        }
        isNewVerb = verbId == -1L
        // Worked example: a lowest ID of -11 in the table gives -12. A table with no user verb
        // (no ID below 0), or no cursor, gives -10.
        if (isNewVerb) {
            // A new verb gets an id below every ID in the database, so that no row holds it.
            val cursor: Cursor? = context.contentResolver.query(
                VerbContract.VERBS_URI, arrayOf("MIN(ID)"), null, null, null
            )
            // A null cursor counts as an empty table.
            val lowest = if (cursor?.moveToFirst() == true) cursor.getLong(0) else 0L
            cursor?.close()
            verbId = minOf(lowest - 1, -10L)
        }
        // From here on, a new verb's id is the computed value, not -1, and navigateAway uses it
        // while isNewVerb stays true.
        this.verbId = verbId
        val queryParams =
            VerbQueryParams(context.contentResolver, AppUtils.getTranslationLanguage(context), this.verbId, 1)
        viewModel = MultiHolder(this, queryParams).get(EditorViewModel::class.java) as EditorViewModel
        if (isNewVerb) {
            val title: String = getString(R.string.action_add_verb)
            (activity as MainActivity?)?.supportActionBar?.title = title
        } else {
            val title: String = getString(R.string.action_edit_verb)
            (activity as MainActivity?)?.supportActionBar?.title = title
            val vm = viewModel
            // Load and check run as separate coroutines in the view model's scope, so they outlive
            // this view and their completion order is not fixed here.
            vm.viewModelScope.launch {
                vm.loadItem()
            }
            vm.viewModelScope.launch {
                vm.checkItem()
            }
        }

        val rootContext = rootView.context
        val fontSizeKey =
            rootContext.getString(R.string.pref_font_size)
        // Read as an int from the default preference file, or 14 when unset. It is applied in sp
        // to all eight fields.
        val textSize: Float =
            rootContext.getSharedPreferences(PreferenceNames.defaultName(rootContext), Context.MODE_PRIVATE)
                .getInt(fontSizeKey, 14).toFloat()
        rootView.findViewById<EditText>(R.id.edit_infinitive)
            .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        rootView.findViewById<EditText>(R.id.edit_simple_past)
            .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        rootView.findViewById<EditText>(R.id.edit_past_participle)
            .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        rootView.findViewById<EditText>(R.id.edit_present_participle)
            .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        rootView.findViewById<EditText>(R.id.edit_definition)
            .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        rootView.findViewById<EditText>(R.id.edit_sample1)
            .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        rootView.findViewById<EditText>(R.id.edit_sample2)
            .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        rootView.findViewById<EditText>(R.id.edit_sample3)
            .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)

        // Create adapter for spinner. The list options are from the String array it will use
        // the spinner will use the default layout
        val spinnerView: View = rootView.findViewById(R.id.spinner_regular)
        val spinnerAdapter: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(
            spinnerView.context,
            R.array.array_verb_type_options, android.R.layout.simple_spinner_item
        )
        // Specify dropdown layout style - simple list view with 1 item per line
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
        // Apply the adapter to the spinner
        val regularSpinner: Spinner = spinnerView.findViewById(R.id.spinner_regular)
        regularSpinner.adapter = spinnerAdapter

        viewModel.verb.observe(
            viewLifecycleOwner,
            BindingObserver(
                binding,
                1
            )
        )
        viewModel.updateResult.observe(
            (viewLifecycleOwner),
            EditorObserver(this, 0)
        )
        viewModel.insertResult.observe((viewLifecycleOwner), EditorObserver(this, 1))
        viewModel.flagResult.observe((viewLifecycleOwner), EditorObserver(this, 2))

        // Obtain the shared Tracker instance.
        analytics = FirebaseAnalytics.getInstance(context)
        AppUtils.logSelectContent(
            analytics, "Editor",
            "Editor", "page"
        )

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to the view lifecycle, so its menu items go away with the view.
        requireActivity().addMenuProvider(PageMenuProvider(this, 3), viewLifecycleOwner)
    }

    /** Hides the keyboard and leaves the editor. */
    fun navigateAway(isNewVerb: Boolean) {
        hideSoftKeyboard()
        // A new verb opens its own page by the computed id, while an edited verb just pops back.
        val action: NavigationAction = if (isNewVerb) {
            EditorNavigation.toVerb(verbId)
        } else {
            EditorNavigation.pop(R.id.action_editor_fragment_pop)
        }
        val navController = NavHostFragment.findNavController(this)
        // NavController throws IllegalArgumentException when the action is not reachable from the
        // current destination, such as after a repeated tap. The editor then stays open.
        try {
            navController.navigate(action.id, action.args, null)
        } catch (e: IllegalArgumentException) {
            // Ignore a failed navigation.
        }
    }

    /** Closes the input method window. */
    private fun hideSoftKeyboard() {
        // requireView() throws without a view, so this check makes the call a no-op once the view
        // is gone.
        if (view != null) {
            val thisView = requireView()
            val manager: InputMethodManager =
                thisView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(thisView.windowToken, 0)
        }
    }

    /**
     * Refreshes the main activity's lists after a verb was saved or deleted.
     * @param refreshCards True also refreshes the cards list.
     */
    fun refreshLists(refreshCards: Boolean) {
        // Requires the fragment to be attached to MainActivity, otherwise the cast throws.
        val mainActivity = activity as MainActivity
        mainActivity.getVerbsViewModel().refresh()
        mainActivity.getFavoritesViewModel().refresh()
        if (refreshCards) {
            mainActivity.getCardsViewModel().refresh()
        }
    }

    /** Handles the menu_editor items (menu kind 3); false for any other item. */
    fun onMenuItem(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> saveVerb()
            R.id.action_delete -> confirmDelete()
            else -> return false
        }
        return true
    }

    /** Asks first; OK is DialogClickListener's default kind (delete, or leave a new verb). */
    private fun confirmDelete() {
        AlertDialog.Builder(requireContext(), R.style.MyAlertDialogStyle)
            .setMessage(R.string.delete_verb_dialog)
            .setPositiveButton(android.R.string.ok, DialogClickListener(this, 6))
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Reads the form into the verb and saves it under verbId. An empty infinitive saves nothing and
     * asks instead: OK leaves a new verb unsaved and deletes an existing one.
     */
    private fun saveVerb() {
        val rootView = view ?: return
        fun text(id: Int) = rootView.findViewById<EditText>(id)!!.text.toString().trim()
        if (text(R.id.edit_infinitive).isEmpty()) {
            confirmDelete()
            return
        }
        // An edited verb keeps the columns the form doesn't show (colour, translations...).
        val verb = viewModel.verb.value ?: VerbItem()
        verb.id = verbId
        verb.infinitive = text(R.id.edit_infinitive)
        verb.pastSimple = text(R.id.edit_simple_past)
        verb.pastParticiple = text(R.id.edit_past_participle)
        verb.presentParticiple = text(R.id.edit_present_participle)
        verb.definition = text(R.id.edit_definition)
        verb.sample1 = text(R.id.edit_sample1)
        verb.sample2 = text(R.id.edit_sample2)
        verb.sample3 = text(R.id.edit_sample3)
        verb.regular = rootView.findViewById<Spinner>(R.id.spinner_regular)!!.selectedItemPosition
        val vm = viewModel
        if (isNewVerb) {
            vm.viewModelScope.launch { vm.insertItem(verb) }
        } else {
            vm.viewModelScope.launch { vm.updateItem(verb) }
        }
    }

    /** Verb identification. */
    var verbId: Long = -10L

    @JvmField
    var pendingVerb: String = ""

}
