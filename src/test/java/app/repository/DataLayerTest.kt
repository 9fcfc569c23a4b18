/*
 * Drives the view models against the app's content provider under Robolectric and checks what they
 * post: filtered and sorted verb lists, favourites, one verb with its conjugation table, and
 * inserts, updates and deletes from the editor. Each model loads off the main thread and posts
 * into LiveData, so every read goes through await, which keeps running the main looper until a
 * value arrives. Verbs are found by infinitive among the search model's results, and their ids
 * feed the details and editor models. Before a model is refreshed its LiveData is cleared, so
 * await waits for the new value instead of returning the old one.
 */
package app.repository

import android.content.ContentResolver
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.renlanex.android.englishverbs.data.VerbItem
import data.VerbContract
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The data layer through the view models and the app's content provider. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * A getter, so it is read again on every access from the application Robolectric sets up for
     * the running test, and every helper talks to that test's provider.
     */
    private val resolver: ContentResolver get() = RuntimeEnvironment.getApplication().contentResolver

    /**
     * Polls for up to ten seconds. Each pass runs what is queued on the main looper, where posted
     * values land, then sleeps briefly so the background loading can go on. A null value counts as
     * not yet posted, so a LiveData that stays null ends in check's IllegalStateException.
     */
    private fun <T> await(data: LiveData<T>): T {
        val end = System.currentTimeMillis() + 10000
        while (data.value == null) {
            check(System.currentTimeMillis() < end) { "no value posted" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return data.value!!
    }

    private fun names(list: List<VerbItem>) = list.map { it.infinitive }

    /**
     * Builds a fresh VerbsViewModel from the three display options (verb type, sort, common-verb
     * level) with "fr" as the language. It returns only the infinitives, in posted order.
     */
    private fun list(type: String, sort: String, common: String): List<String> {
        val vm = ListQueryParams(resolver, "fr", type, sort, common, 1).create(VerbsViewModel::class.java)
        return names(await(vm.verbs))
    }

    /**
     * Matches the exact infinitive among all search results; first throws NoSuchElementException
     * when none matches.
     */
    private fun id(infinitive: String) =
        await(SearchViewModel(resolver).results).first { it.infinitive == infinitive }.id

    private fun details(infinitive: String) =
        VerbQueryParams(resolver, "fr", id(infinitive), 1).create(DetailsViewModel::class.java)

    @Test
    fun listsFollowTheDisplayOptions() {
        // The "all" level yields 50 verbs, and comparing the list with its sorted copy proves
        // alphabetical order.
        val all = list("both (regular, irregular)", "alphabet", "all")
        assertEquals(50, all.size)
        assertEquals(all.sorted(), all)
        assertEquals(listOf("ask", "call", "need", "try", "use", "want", "work"),
            list("regular", "alphabet", "25"))
        // The difference between the irregular lists at the 50 and 25 levels: the seven verbs that
        // first appear at level 50, still in alphabetical order.
        assertEquals(listOf("begin", "can", "keep", "may", "must", "put", "will"),
            list("irregular", "alphabet", "50").filter { it !in list("irregular", "alphabet", "25") })
        // Only three verbs enter between the 250 and 500 levels.
        assertEquals(listOf("fix", "plan", "shall"), list("both (regular, irregular)", "alphabet", "500")
            .filter { it !in list("both (regular, irregular)", "alphabet", "250") })
        // Under the verbs_ed sort, the seven regular verbs of the 25 level come first in
        // alphabetical order, and be follows at index 7.
        val ed = list("both (regular, irregular)", "verbs_ed", "25")
        assertEquals(listOf("ask", "call", "need", "try", "use", "want", "work"), ed.take(7))
        assertEquals("be", ed[7])

        // The cards model reads the same options, changed by the display dialogs then refresh().
        val cards = ListQueryParams(resolver, "fr", "regular", "alphabet", "all", 0)
            .create(CardsViewModel::class.java)
        // 22 verbs for regular under "all". After switching to irregular at the 25 level, the same
        // model posts 18.
        assertEquals(22, await(cards.verbs).size)
        cards.verbType = "irregular"
        cards.commonType = "25"
        // Cleared before refresh() so that await cannot hand back the old list of 22.
        cards.verbs.value = null
        cards.refresh()
        assertEquals(18, await(cards.verbs).size)
    }

    @Test
    fun favouritesAreAddedListedSortedAndRemoved() {
        val go = details("go")
        val work = details("work")
        assertFalse(await(go.isFavorite))
        // Both adds finish inside runBlocking, which is why isFavorite can be read directly
        // afterwards, without await.
        runBlocking { go.addFavorite(); work.addFavorite() }
        assertTrue(go.isFavorite.value!!)
        val favorites = FavoritesViewModelFactory(resolver, "fr", "alphabet")
            .create(FavoritesViewModel::class.java)
        // Alphabet sort gives go, work. Switching to verbs_ed puts work ahead of go.
        assertEquals(listOf("go", "work"), names(await(favorites.verbs)))
        favorites.sortType = "verbs_ed"
        favorites.verbs.value = null
        favorites.refresh()
        assertEquals(listOf("work", "go"), names(await(favorites.verbs)))
        runBlocking { go.removeFavorite() }
        assertFalse(go.isFavorite.value!!)
        favorites.verbs.value = null
        favorites.refresh()
        assertEquals(listOf("work"), names(await(favorites.verbs)))
    }

    @Test
    fun oneVerbWithItsConjugation() {
        val be = details("be")
        // The table is one object with a field per tense and person.
        assertEquals("être", await(be.verb)!!.translation)
        val table = await(be.conjugation)
        assertEquals("I am", table.presentSimpleI)
        assertEquals("he/she/it is", table.presentSimpleHeSheIt)
        assertEquals("you were", table.pastSimpleYouSg)
        assertEquals("they will have been being", table.futurePerfectContinuousThey)
        val must = await(details("must").conjugation)
        assertEquals("he/she/it must", must.presentSimpleHeSheIt)
        // must has no past or future forms, and those cells hold "-".
        assertEquals("-", must.pastSimpleI)
        assertEquals("-", must.futureSimpleWe)
        assertEquals("I could", await(details("can").conjugation).pastSimpleI)
        // The third-person singular of each verb with the he/she/it prefix removed. The list
        // covers the -y, -ch, -sh, -ss, -x, -z and -o endings, plus have.
        val third = listOf("carry", "play", "watch", "have", "go", "buzz", "fix", "wash", "pass", "work")
            .map { await(details(it).conjugation).presentSimpleHeSheIt.removePrefix("he/she/it ") }
        assertEquals(listOf("carries", "plays", "watches", "has", "goes", "buzzes", "fixes", "washes",
            "passes", "works"), third)
    }

    @Test
    fun insertsAUserVerb() {
        // An editor for a new verb under id -10, with "es" as the language; the verb sets only the
        // fields the test reads back.
        val editor = VerbQueryParams(resolver, "es", -10L, 1).create(EditorViewModel::class.java)
        val verb = VerbItem().apply { id = -10L; infinitive = "zip"; pastSimple = "zipped"; category = "main" }
        runBlocking { editor.insertItem(verb) }
        assertTrue(await(editor.insertResult))
        runBlocking { editor.loadItem() }
        assertEquals("zipped", await(editor.verb)!!.pastSimple)
        assertTrue("zip" in list("both (regular, irregular)", "alphabet", "all"))
        // A user verb lists under "all" but not under a common-verb level such as 500.
        assertFalse("zip" in list("both (regular, irregular)", "alphabet", "500"))
        // Cleared so that the second insert's result is awaited rather than the first true.
        // Inserting the same id again posts false.
        editor.insertResult.value = null
        runBlocking { editor.insertItem(verb) }
        assertFalse(await(editor.insertResult))
    }

    @Test
    fun updatesAVerbKeepingItsColour() {
        // The colour is set through a details model before the editor loads, edits and updates the
        // verb. The stored row must show both the new definition and that colour.
        runBlocking { details("go").updateColor(-769226) }
        val editor = VerbQueryParams(resolver, "fr", id("go"), 1).create(EditorViewModel::class.java)
        runBlocking { editor.loadItem() }
        val verb = await(editor.verb)!!.apply { definition = "to travel" }
        runBlocking { editor.updateItem(verb) }
        assertTrue(await(editor.updateResult))
        val stored = await(details("go").verb)!!
        assertEquals("to travel", stored.definition)
        assertEquals(-769226, stored.color)
    }

    @Test
    fun deletesAVerbWithItsFavourite() {
        val goId = id("go")
        runBlocking { details("go").addFavorite() }
        val editor = VerbQueryParams(resolver, "fr", goId, 1).create(EditorViewModel::class.java)
        // checkItem posts whether the verb is a favourite, which is true here because of the add
        // just before.
        runBlocking { editor.checkItem() }
        assertTrue(await(editor.favoriteResult))
        // The coroutine block is launched in the editor's own scope and posts flagResult.
        // Afterwards the favourites table holds no row for the id, and the verb is gone from the
        // full list.
        editor.viewModelScope.launch(block = FlagSyncCoroutine(editor, null))
        assertTrue(await(editor.flagResult))
        // Queried straight from the provider, so the check does not depend on any model's loaded
        // list.
        val favorite = resolver.query(VerbContract.FAVORITES_URI, arrayOf("ID"), "ID = ?", arrayOf("$goId"), null)!!
        assertEquals(0, favorite.count)
        favorite.close()
        assertFalse("go" in list("both (regular, irregular)", "alphabet", "all"))
    }

    @Test
    fun colourIsStoredAndSortsTheList() {
        val go = details("go")
        await(go.verb)
        // The verb is awaited before updateColor. Afterwards this model's own value shows the new
        // colour, and so does a freshly loaded model.
        runBlocking { go.updateColor(-769226) }
        assertEquals(-769226, go.verb.value!!.color)
        assertEquals(-769226, await(details("go").verb)!!.color)
        // Under the color sort, the one verb given a colour comes last.
        assertEquals("go", list("both (regular, irregular)", "color", "all").last())
    }
}
