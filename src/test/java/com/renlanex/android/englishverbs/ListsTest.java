/*
 * Starts the app with chosen preferences and checks the verbs list, the cards page, the favourites
 * page and search as they appear on screen: row contents, text size, view type, speech on swipe,
 * and the tap that opens details. Rows load off the main thread, so shown keeps draining the main
 * looper and measuring and laying out the window at 1080 by 1920 until the RecyclerView has child
 * rows. item reads verbs from the CardsAdapter's backing list, while forms and the tapped views
 * are laid-out children, so child i is taken to be item i as long as the list has not scrolled.
 * finds polls the search adapter in the same way.
 */
package com.renlanex.android.englishverbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlanex.android.englishverbs.data.VerbItem;
import com.renlanex.android.englishverbs.ui.MainActivity;
import com.renlanex.android.englishverbs.ui.SearchFragment;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adapters.CardsAdapter;
import data.VerbContract;

/** The lists and the search, from the start of the app. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    private MainActivity activity;

    /**
     * Each test writes its preferences before calling this.
     */
    private NavController start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return Navigation.findNavController(activity, R.id.nav_fragment);
    }

    /** Runs the app until the list with this id shows rows (the verbs load off the main thread). */
    private RecyclerView shown(int id) throws InterruptedException {
        // Gives up after ten seconds through the assertion below.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            // The exact measure and layout on every pass turn newly posted adapter data into child
            // views.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            RecyclerView list = activity.findViewById(id);
            // Returns as soon as any row is shown. A null list means the page with this id is not
            // shown yet.
            if (list != null && list.getChildCount() > 0) return list;
            assertTrue("no rows shown", System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
    }

    /**
     * Reads the adapter's backing list, so an item's fields are known without parsing views. The
     * adapter must be a CardsAdapter, or the cast throws.
     */
    private static VerbItem item(RecyclerView list, int position) {
        return ((CardsAdapter) list.getAdapter()).getItems().get(position);
    }

    private static String forms(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.verb_forms)).getText().toString();
    }

    /** A tap on the row opens the details page of its verb. */
    private void opensDetails(NavController nav, RecyclerView list, int position) {
        // The id is taken before the click, and the new back stack entry must carry the same id as
        // verb_id.
        long id = item(list, position).id;
        list.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.details_fragment, nav.getCurrentDestination().getId());
        assertEquals(id, nav.getCurrentBackStackEntry().getArguments().getLong("verb_id"));
    }

    /** Drags the row across the list, as a finger does. */
    private static void swipe(View row) {
        RecyclerView list = (RecyclerView) row.getParent();
        // The finger goes down at the row's vertical middle at x 10 and moves right in 50-pixel
        // steps to 1060, nearly the full width. Each move adds 10 ms of event time and of looper
        // time.
        float y = row.getTop() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int x = 60; x <= 1060; x += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            time += 10;
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 1060, y, 0));
        // Two seconds of looper time let whatever the finished swipe schedules run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void verbsListShowsTheVerbsInTheSettingsAndOpensDetails() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Font size 20, French translations and speak-on-swipe, committed synchronously before the
        // activity starts.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt(context.getString(R.string.pref_font_size), 20)
                .putString(context.getString(R.string.pref_translation_language), "fr")
                .putBoolean(context.getString(R.string.pref_speak_on_swipe), true).commit();
        NavController nav = start();
        RecyclerView list = shown(R.id.recycler);
        // With speak-on-swipe on, swiping row 1 speaks its three forms joined by a comma and a
        // space.
        swipe(list.getChildAt(1));
        VerbItem second = item(list, 1);
        assertEquals(second.infinitive + ", " + second.pastSimple + ", " + second.pastParticiple,
                shadowOf(activity.textToSpeech).getLastSpokenText());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(50, list.getAdapter().getItemCount());
        VerbItem first = item(list, 0);
        // A row shows the three forms joined by a middle dot, and its translation comes from
        // translationFr because of the fr preference.
        assertEquals(first.infinitive + " · " + first.pastSimple + " · " + first.pastParticiple,
                forms(list, 0));
        TextView translation = list.getChildAt(0).findViewById(R.id.verb_translation);
        assertEquals(first.translationFr, translation.getText().toString());
        // 20 sp converted with the display metrics, that is 20 times the scaled density, compared
        // within 0.01 pixel.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
                context.getResources().getDisplayMetrics()), translation.getTextSize(), 0.01);
        opensDetails(nav, list, 0);
    }

    @Test
    public void cardsShowTheVerbsOfTheDisplayOptionsAsCardsAndOpenDetails() throws Exception {
        // This option lives in a preferences file with its own name, not in the default one the
        // other tests write.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.renlanex.android.englishverbs",
                Context.MODE_PRIVATE).edit().putString("display_verb_type", "irregular").commit();
        NavController nav = start();
        nav.navigate(R.id.cards_fragment);
        RecyclerView list = shown(R.id.recycler);
        List<VerbItem> verbs = ((CardsAdapter) list.getAdapter()).getItems();
        // Only bounds the count between 11 and 49. Every shown card must also have regular equal
        // to 1 under this option.
        assertTrue(verbs.size() > 10 && verbs.size() < 50);
        for (VerbItem verb : verbs) assertEquals(verb.infinitive, 1, verb.regular);
        assertTrue(list.getChildAt(0) instanceof CardView);
        // Position 1 checks that the tap opens the row tapped, not just the first row.
        opensDetails(nav, list, 1);
    }

    @Test
    public void favoritesShowTheFavouriteVerbsInTheModeSetAndOpenDetails() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(context.getString(R.string.pref_favorite_mode_list), "card").commit();
        NavController nav = start();
        RecyclerView verbs = shown(R.id.recycler);
        // The third verb of the list becomes the only favourite, inserted through the provider.
        // refresh() makes the activity's favourites model query again before the page opens.
        VerbItem verb = item(verbs, 2);
        ContentValues values = new ContentValues();
        values.put("ID", verb.id);
        context.getContentResolver().insert(VerbContract.FAVORITES_URI, values);
        activity.getFavoritesViewModel().refresh();
        nav.navigate(R.id.favorites_fragment);
        RecyclerView list = shown(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(verb.infinitive, item(list, 0).infinitive);
        assertTrue(list.getChildAt(0) instanceof CardView);
        opensDetails(nav, list, 0);
    }

    /** Types the query and checks the infinitives found. */
    private void finds(SearchFragment search, String query, String expected) throws InterruptedException {
        // With false, the query is only typed and not submitted, so the text change alone has to
        // update the results.
        search.searchView.setQuery(query, false);
        long end = System.currentTimeMillis() + 10000;
        String names;
        // Joins the adapter's infinitives with spaces, giving an empty string when there are no
        // results. It polls until they equal expected or ten seconds pass, then asserts once, so a
        // timeout shows the last result.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            StringBuilder found = new StringBuilder();
            for (VerbItem verb : search.adapter.getItems()) found.append(' ').append(verb.infinitive);
            names = found.toString().trim();
            Thread.sleep(5);
        } while (!names.equals(expected) && System.currentTimeMillis() < end);
        assertEquals(expected, names);
    }

    @Test
    public void searchFindsVerbsByEachFormAndTranslationOpensDetailsAndCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(context.getString(R.string.pref_translation_language), "fr").commit();
        NavController nav = start();
        shown(R.id.recycler);
        shadowOf(activity).clickMenuItem(R.id.action_search);
        shown(R.id.search_recycler_view);
        assertEquals(R.id.search_fragment, nav.getCurrentDestination().getId());
        SearchFragment search = (SearchFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        // go yields get and go in that order. went and gone find go through its past forms, and
        // ALLER finds it through the French translation despite the case. zzz empties the list,
        // and went fills it again.
        finds(search, "go", "get go");
        finds(search, "went", "go");
        finds(search, "gone", "go");
        finds(search, "ALLER", "go");
        finds(search, "zzz", "");
        finds(search, "went", "go");
        opensDetails(nav, shown(R.id.search_recycler_view), 0);
        // Back from details returns to the search page, whose close button then leads to the verbs
        // list.
        nav.popBackStack();
        shown(R.id.search_recycler_view);
        activity.findViewById(R.id.search_close_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.verbs_fragment, nav.getCurrentDestination().getId());
    }
}
