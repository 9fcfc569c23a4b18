/*
 * Starts the main activity for each test and drives the details page and the editor through the
 * navigation controller, the toolbar menu and dialogs, then checks the results both on screen and
 * directly in the content provider. Verbs load off the main thread, so every check that waits on
 * data goes through until, which advances the main looper in 20 ms steps until a condition holds
 * or ten seconds pass. open navigates to a verb by the id found in the provider and waits for its
 * conjugation table to fill. add saves a new verb through the editor and returns the id that the
 * save navigates to. The tests store user verbs under negative ids, either directly through
 * userVerb or through the editor.
 */
package com.renlanex.android.englishverbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.renlanex.android.englishverbs.data.VerbItem;
import com.renlanex.android.englishverbs.ui.DetailsFragment;
import com.renlanex.android.englishverbs.ui.EditorFragment;
import com.renlanex.android.englishverbs.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.databinding.FragmentVerbBinding;
import data.VerbContract;
import util.VerbMapper;

/** The details page and the editor, from the start of the app. */
@RunWith(RobolectricTestRunner.class)
public class DetailsEditorTest {
    private MainActivity activity;
    private NavController nav;
    private ContentResolver resolver;

    /**
     * Runs before every test, so activity, nav and resolver are all new for each one.
     */
    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so the nav host and the
        // toolbar exist before the lookups below.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.nav_fragment);
        resolver = activity.getContentResolver();
    }

    /** Runs the app until the condition holds: the data loads off the main thread. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // idleFor moves the looper's clock forward 20 ms per pass, so delayed messages run as well
        // as those already due.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    /**
     * The selection must hold exactly one placeholder, filled by arg. The method maps the first
     * matching row with the mapper's projection, or returns null when no row matches, and
     * try-with-resources closes the cursor.
     */
    private VerbItem row(String selection, String arg) {
        try (Cursor cursor = resolver.query(VerbContract.VERBS_URI, VerbMapper.projection(), selection, new String[]{arg}, null)) {
            return cursor.moveToFirst() ? VerbMapper.fromCursor(cursor, VerbMapper.projection()) : null;
        }
    }

    /**
     * True when the favourites table holds at least one row with this id.
     */
    private boolean isFavorite(long id) {
        try (Cursor cursor = resolver.query(VerbContract.FAVORITES_URI, new String[]{"ID"}, "ID = ?", new String[]{"" + id}, null)) {
            return cursor.getCount() > 0;
        }
    }

    /** A verb of the user's own (id -20), as the editor saves it. */
    private void userVerb() {
        VerbItem verb = new VerbItem();
        verb.id = -20;
        verb.infinitive = "blog";
        verb.pastSimple = "blogged";
        verb.definition = "to write a blog";
        // Inserted straight through the provider without the editor, so a test starts from a
        // stored user verb with id -20.
        resolver.insert(VerbContract.VERBS_URI, VerbMapper.toContentValues(verb));
    }

    /**
     * The page now shown: the primary navigation fragment of the nav host's child fragment
     * manager.
     */
    private Fragment page() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Puts the id under the key verb_id, the same key the tests read back from the back stack
     * entry after a save or a tap.
     */
    private static Bundle verbId(long id) {
        Bundle args = new Bundle();
        args.putLong("verb_id", id);
        return args;
    }

    /** Opens the details page of the verb and waits for its conjugation table. */
    private FragmentVerbBinding open(String infinitive) throws InterruptedException {
        // Throws NullPointerException when no row has this infinitive, because row returns null.
        long id = row("INFINITIVE = ?", infinitive).id;
        nav.navigate(R.id.details_fragment, verbId(id));
        // A one-element array, so the lambda, which can capture only effectively final locals, can
        // hand the binding out.
        FragmentVerbBinding[] binding = new FragmentVerbBinding[1];
        until(() -> {
            // Waits until the page is a details page for this very id, not one left from an
            // earlier open, and its text2 cell has text, which shows the data has arrived.
            if (!(page() instanceof DetailsFragment) || ((DetailsFragment) page()).getVerbId() != id) return false;
            binding[0] = DataBindingUtil.findBinding(page().requireView());
            return binding[0].conjugationCard.text2.getText().length() > 0;
        });
        return binding[0];
    }

    private MenuItem menu(int id) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(id);
    }

    /**
     * Clicks through the shadow activity, then drains the looper so the item's handler and any
     * navigation it starts have run.
     */
    private void click(int id) {
        shadowOf(activity).clickMenuItem(id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Presses OK on the most recently shown dialog. That dialog must be an AppCompat AlertDialog,
     * or the cast throws.
     */
    private static void dialogOk() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private String text(int id) {
        EditText input = activity.findViewById(id);
        // Null when the current page has no view with this id, so callers can poll before the
        // editor is shown.
        return input == null ? null : input.getText().toString();
    }

    @Test
    public void detailsShowTheFormsAndTheConjugation() throws Exception {
        FragmentVerbBinding be = open("be");
        // No translation preference is set in this test, and the page shows ser, estar.
        assertEquals("was, were", be.definitionCard.pastText.getText().toString());
        assertEquals("ser, estar", be.definitionCard.translationTextView.getText().toString());
        assertEquals("to exist, or to have a quality or state", be.definitionCard.definitionText.getText().toString());
        assertEquals(View.VISIBLE, be.definitionCard.verbImage.getVisibility());
        assertEquals("I am", be.conjugationCard.text2.getText().toString());
        assertEquals("you were", be.conjugationCard.text54.getText().toString());
        // In the text10 cell, can keeps its form and study changes y to ies.
        assertEquals("he/she/it can", open("can").conjugationCard.text10.getText().toString());
        assertEquals("he/she/it studies", open("study").conjugationCard.text10.getText().toString());
    }

    @Test
    public void aTappedFormIsPronounced() throws Exception {
        FragmentVerbBinding be = open("be");
        // Tapping a form speaks its text through the activity's TextToSpeech, which is read back
        // through its shadow.
        be.definitionCard.pastLayout.performClick();
        assertEquals("was, were", shadowOf(activity.textToSpeech).getLastSpokenText());
        be.conjugationCard.row1.performClick();
        assertEquals("I am", shadowOf(activity.textToSpeech).getLastSpokenText());
        // The "Other forms" heading is no form: it says nothing.
        be.definitionCard.otherFormsLayout.performClick();
        assertEquals("I am", shadowOf(activity.textToSpeech).getLastSpokenText());
    }

    @Test
    public void aFavouriteIsAddedAndRemoved() throws Exception {
        open("go");
        long id = row("INFINITIVE = ?", "go").id;
        // The add item shows while the verb is not a favourite. After the click, the provider row
        // appears and the menu swaps to the delete item.
        assertTrue(menu(R.id.action_add_favorites).isVisible());
        click(R.id.action_add_favorites);
        until(() -> isFavorite(id) && menu(R.id.action_del_favorites).isVisible());
        // The activity's favourites model also picks up the new favourite, without the test
        // refreshing it.
        until(() -> activity.getFavoritesViewModel().getVerbs().getValue().stream().anyMatch(v -> v.id == id));
        click(R.id.action_del_favorites);
        until(() -> !isFavorite(id) && menu(R.id.action_add_favorites).isVisible());
    }

    @Test
    public void thePickedColourIsStoredAndTheListsRefreshed() throws Exception {
        FragmentVerbBinding go = open("go");
        click(R.id.action_color);
        // Picks the third entry of the colour dialog's list. The expected value comes from index 2
        // of colors_500, so the list order and the array order must match.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(2);
        dialogOk();
        int purple = activity.getResources().getIntArray(R.array.colors_500)[2];
        // The colour is stored in the provider, applied to the infinitive text of the open page,
        // and carried into the activity's verbs list.
        until(() -> row("INFINITIVE = ?", "go").color == purple);
        assertEquals(purple, go.definitionCard.infinitiveText.getCurrentTextColor());
        until(() -> activity.getVerbsViewModel().getVerbs().getValue().stream()
                .anyMatch(v -> v.infinitive.equals("go") && v.color == purple));
    }

    @Test
    public void theTutorialGoesThroughItsStepsAndEnds() throws Exception {
        open("be");
        click(R.id.action_tutorial);
        DetailsFragment fragment = (DetailsFragment) page();
        assertTrue(fragment.getTutorialActive());
        Button button = fragment.getShowcaseView().findViewById(com.github.amlcurran.showcaseview.R.id.showcase_button);
        // Eight clicks step through the tutorial. The button then reads got_it, and one more click
        // ends it. Adding or removing a step changes this count.
        for (int i = 0; i < 8; i++) button.performClick();
        assertEquals(activity.getString(R.string.got_it), button.getText().toString());
        button.performClick();
        assertFalse(fragment.getTutorialActive());
    }

    @Test
    public void onlyTheUsersVerbsCanBeEdited() throws Exception {
        open("be");
        // The edit item stays hidden for a built-in verb and shows for the user verb blog.
        assertFalse(menu(R.id.action_edit).isVisible());
        userVerb();
        open("blog");
        assertTrue(menu(R.id.action_edit).isVisible());
        click(R.id.action_edit);
        assertEquals(R.id.editor_fragment, nav.getCurrentDestination().getId());
        // The editor fills its fields off the main thread, so the field is polled until it shows
        // blog.
        until(() -> "blog".equals(text(R.id.edit_infinitive)));
    }

    /** Adds a verb in the editor and yields the id of the details page that the save opens. */
    private long add(String infinitive, String pastSimple) throws InterruptedException {
        // No verb_id argument, so the editor opens for a new verb.
        nav.navigate(R.id.editor_fragment);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.edit_infinitive)).setText(infinitive);
        ((EditText) activity.findViewById(R.id.edit_simple_past)).setText(pastSimple);
        click(R.id.action_save);
        // Saving a new verb lands on its details page, and that entry's verb_id is the id the verb
        // was stored under.
        until(() -> nav.getCurrentDestination().getId() == R.id.details_fragment);
        return nav.getCurrentBackStackEntry().getArguments().getLong("verb_id");
    }

    @Test
    public void aNewVerbIsSavedUnderAnIdNoRowHoldsAndOpened() throws Exception {
        // No user verb yet: -10; then one below the lowest ID, even after a deletion.
        assertEquals(-10L, add("vlog", "vlogged"));
        // Row -10 holds the typed past form, and the activity's verbs model lists the new verb.
        assertEquals("vlogged", row("ID = ?", "-10").pastSimple);
        until(() -> activity.getVerbsViewModel().getVerbs().getValue().stream().anyMatch(v -> v.infinitive.equals("vlog")));
        assertEquals(-11L, add("zip", "zipped"));
        // After -10 is deleted, -11 is the lowest id, so the next verb gets -12 rather than
        // reusing -10.
        resolver.delete(VerbContract.VERBS_URI, "ID = ?", new String[]{"-10"});
        assertEquals(-12L, add("hum", "hummed"));
        assertEquals("hummed", row("ID = ?", "-12").pastSimple);
    }

    @Test
    public void aNewVerbWithNoInfinitiveIsLeftUnsaved() throws Exception {
        nav.navigate(R.id.editor_fragment);
        shadowOf(Looper.getMainLooper()).idle();
        // Saving with an empty infinitive brings up a dialog. OK returns to the verbs list and
        // writes no row -10.
        click(R.id.action_save);
        dialogOk();
        until(() -> nav.getCurrentDestination().getId() == R.id.verbs_fragment);
        assertNull(row("ID = ?", "-10"));
    }

    @Test
    public void anEditedVerbIsSaved() throws Exception {
        userVerb();
        nav.navigate(R.id.editor_fragment, verbId(-20));
        // Waits until the stored definition has loaded into the field before typing over it.
        until(() -> "to write a blog".equals(text(R.id.edit_definition)));
        ((EditText) activity.findViewById(R.id.edit_definition)).setText("to keep a web log");
        click(R.id.action_save);
        until(() -> nav.getCurrentDestination().getId() == R.id.verbs_fragment);
        // The edited definition is stored, and the untouched past form keeps its value.
        assertEquals("to keep a web log", row("ID = ?", "-20").definition);
        assertEquals("blogged", row("ID = ?", "-20").pastSimple);
    }

    @Test
    public void aDeletedVerbTakesItsFavouriteAlong() throws Exception {
        userVerb();
        // A favourite row holds only the verb's ID.
        ContentValues favorite = new ContentValues();
        favorite.put("ID", -20L);
        resolver.insert(VerbContract.FAVORITES_URI, favorite);
        nav.navigate(R.id.editor_fragment, verbId(-20));
        // Waits until the editor's favoriteResult is true, meaning it has found the verb among the
        // favourites, before deleting.
        until(() -> page() instanceof EditorFragment
                && Boolean.TRUE.equals(((EditorFragment) page()).viewModel.getFavoriteResult().getValue()));
        assertTrue(menu(R.id.action_delete).isVisible());
        click(R.id.action_delete);
        dialogOk();
        until(() -> nav.getCurrentDestination().getId() == R.id.verbs_fragment);
        // After confirming, both the verb row and its favourite row are gone.
        assertNull(row("ID = ?", "-20"));
        assertFalse(isFavorite(-20));
    }
}
