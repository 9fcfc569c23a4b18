package com.renlanex.android.englishverbs.ui

import android.Manifest
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import androidx.navigation.findNavController
import androidx.preference.PreferenceManager
import com.google.android.material.navigation.NavigationView
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.renlanex.android.englishverbs.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean

/** The main screen: start, drawer, display options, notification prompt, banner and consent. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Getters, so each use fetches the current application and preferences instead of holding them
     * from construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 is MODE_PRIVATE; this file keeps the list's display options, apart from the settings
     * in the default preferences.
     */
    private val displayOptions get() = app.getSharedPreferences("com.renlanex.android.englishverbs", 0)
    private val settings get() = PreferenceManager.getDefaultSharedPreferences(app)

    @After
    fun resetStaticState() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        UserMessagingPlatform.canRequestAds = true
        UserMessagingPlatform.privacyOptionsRequirementStatus =
            ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED
        UserMessagingPlatform.privacyOptionsFormsShown = 0
        // Puts SDK_INT back to the API level Robolectric runs at, undoing the 32 that the
        // notification test sets.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", RuntimeEnvironment.getApiLevel())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Moves the fake clock forward by the time the consent form stays open, so its close callback
     * runs.
     */
    private fun closeForm() = shadowOf(Looper.getMainLooper())
        .idleFor(Duration.ofMillis(UserMessagingPlatform.FORM_OPEN_MILLIS))

    /**
     * The list is loaded off the main thread and arrives through the main looper, so this idles
     * and sleeps 5 ms in turn until a non-null value passes done; after 10 s it fails with "no
     * value posted". A value already there that passes done returns at once.
     */
    private fun <T> await(data: LiveData<T>, done: (T) -> Boolean = { true }): T {
        val end = System.currentTimeMillis() + 10000
        while (data.value == null || !done(data.value!!)) {
            assertTrue("no value posted", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(5)
        }
        return data.value!!
    }

    /** Starts the app and waits for the verbs list to load. */
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The default done accepts the first list posted; the idle after it runs whatever the new
        // list set off.
        await(activity.getVerbsViewModel().verbs)
        idle()
        return activity
    }

    @Test
    fun startShowsTheVerbsListUnderTheChosenTheme() {
        // commit writes synchronously, so the activity reads "dark" while it starts.
        settings.edit().putString("pref_dark_theme", "dark").commit()
        val activity = start()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(R.id.verbs_fragment, activity.findNavController(R.id.nav_fragment).currentDestination!!.id)
        assertEquals("Verbs", activity.supportActionBar!!.title)
        assertEquals(50, activity.getVerbsViewModel().verbs.value!!.size)
    }

    @Test
    fun drawerMovesToAnotherPage() {
        val activity = start()
        // Acts as a tap on the drawer entry, going through the listener the drawer has set.
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu
            .performIdentifierAction(R.id.favorites_fragment, 0)
        idle()
        assertEquals(R.id.favorites_fragment, activity.findNavController(R.id.nav_fragment).currentDestination!!.id)
        assertEquals("Favorites", activity.supportActionBar!!.title)
    }

    @Test
    fun aDisplayOptionChangesTheListAndIsKeptAfterARestart() {
        val activity = start()
        shadowOf(activity).clickMenuItem(R.id.action_verb_type)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Picks position 1 in the dialog's list before OK; the assertions show this is the
        // irregular choice, stored as index 1.
        dialog.listView.performItemClick(null, 1, 1L)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A list is already posted when the dialog closes, so done waits until every item has
        // regular equal to 1, the filtered result.
        val irregular = await(activity.getVerbsViewModel().verbs) { list -> list.all { it.regular == 1 } }
        assertTrue(irregular.isNotEmpty())
        assertEquals("irregular", displayOptions.getString("display_verb_type", null))

        // A second start in the same test reads the saved display option back, so it must show the
        // same ids in the same order as the filtered list.
        val restarted = start()
        assertEquals(1, restarted.verbTypeIndex)
        assertEquals("irregular", restarted.getVerbsViewModel().verbType)
        assertEquals(irregular.map { it.id }, restarted.getVerbsViewModel().verbs.value!!.map { it.id })
    }

    @Test
    fun notificationsAreAskedFromTheThirdStartUntilAnswered() {
        // The first two starts ask for nothing; the third asks for POST_NOTIFICATIONS.
        assertNull(shadowOf(start()).lastRequestedPermission)
        assertNull(shadowOf(start()).lastRequestedPermission)
        val third = start()
        val request = shadowOf(third).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions)
        // Answering with a denial is what stops the fourth start from asking again.
        third.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        assertNull(shadowOf(start()).lastRequestedPermission)

        // Below Android 13, once per version: with the app's notifications off, the message
        // offers the app's notification settings.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val older = start()
        assertEquals(app.getString(R.string.notification_permission_needed),
            older.findViewById<TextView>(R.id.snackbar_text)!!.text.toString())
        // The snackbar's action opens the system notification settings screen for the app.
        older.findViewById<View>(R.id.snackbar_action)!!.performClick()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(older).nextStartedActivity.action)
        // The next start at the same version shows no snackbar at all, so its text view is not
        // found.
        assertNull(start().findViewById<View>(R.id.snackbar_text))
    }

    @Test
    fun consentGivenInTheFirstFormStartsTheAds() {
        // Consent is missing when the activity starts.
        UserMessagingPlatform.canRequestAds = false
        // The user agrees in the consent form that the first start shows.
        Handler(Looper.getMainLooper()).post { UserMessagingPlatform.canRequestAds = true }
        val activity = start()
        // adsInitStarted is a private AtomicBoolean of the activity, read through reflection; true
        // means ad initialisation began once consent arrived.
        assertTrue(ReflectionHelpers.getField<AtomicBoolean>(activity, "adsInitStarted").get())
    }

    @Test
    fun withoutConsentTheBannerHidesUntilThePrivacyFormAllowsAds() {
        UserMessagingPlatform.privacyOptionsRequirementStatus =
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
        UserMessagingPlatform.canRequestAds = false
        val activity = start()
        // The banner is the first child of the ad container, and its visibility is checked again
        // at the end.
        val banner = activity.findViewById<ViewGroup>(R.id.ad_view_container)!!.getChildAt(0)
        assertEquals(View.GONE, banner.visibility)
        // The stored status is 3 here and 1 once ads are allowed, and the EEA flag is stored as
        // true.
        assertEquals(3, settings.getInt("pref_advertising_status", 0))
        assertTrue(settings.getBoolean("pref_is_geography_eea", false))

        // The form closed with nothing chosen: the snackbar comes back.
        activity.findViewById<View>(R.id.snackbar_action)!!.performClick()
        closeForm()
        assertTrue(activity.findViewById<View>(R.id.snackbar_action)!!.isShown)

        // In the form the user allows personalised ads (UMP writes the IAB TCF strings).
        settings.edit().putString("IABTCF_PurposeConsents", "1111111111")
            .putString("IABTCF_VendorConsents", "1".repeat(755)).commit()
        // Set before the second click, so the form closes with ads allowed.
        UserMessagingPlatform.canRequestAds = true
        activity.findViewById<View>(R.id.snackbar_action)!!.performClick()
        closeForm()
        // One privacy form for each click of the snackbar's action.
        assertEquals(2, UserMessagingPlatform.privacyOptionsFormsShown)
        // Once ads are allowed the same banner view turns visible; no new banner is made.
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(1, settings.getInt("pref_advertising_status", 0))
    }
}
