/*
 * Drives the settings page end to end under Robolectric. Each test calls openSettings, which
 * builds MainActivity, navigates its nav host to the settings destination and keeps the controller
 * and activity in fields. Tests then work preferences through pref and choose and check what they
 * leave behind: the default shared preferences, AppCompat's static night mode, ShadowAlarmManager,
 * the package manager, posted notifications and started activities. Robolectric's main looper runs
 * queued work only when the test idles it, so idle() follows every step whose effect is posted,
 * such as navigation, recreation or a dialog fragment. resetStaticState puts back the static night
 * mode and UMP status a test changes, and tears down the activity.
 */
package com.renlanex.android.englishverbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.renlanex.android.englishverbs.sync.AlarmReceiver;
import com.renlanex.android.englishverbs.sync.DeviceBootReceiver;
import com.renlanex.android.englishverbs.ui.MainActivity;
import com.renlanex.android.englishverbs.ui.SettingsFragment;

import app.listeners.TimePickerFragment;
import app.util.TtsUtils;
import utils.AppUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

/** The settings screen, the verb notification and the help page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The Robolectric application: the app's default shared preferences, alarm, notification and
     * package services are reached through the same context, so values the fragment writes can be
     * read back here.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set only by openSettings; resetStaticState calls pause on it, so every test has to open the
     * settings page before it ends.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Tests refresh this from controller.get() after a theme change, because the recreated
     * activity is a new instance and the old one no longer holds the live fragment.
     */
    private MainActivity activity;

    /** The theme is static: a change recreates every live activity, so none is left behind. */
    @After
    public void resetStaticState() {
        // Static fields outlive a single test, so REQUIRED set in advertisingStatusOnlyInTheEea
        // would otherwise still hide or show the status row in later tests.
        UserMessagingPlatform.privacyOptionsRequirementStatus =
                ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        // The activity goes through pause and stop before destroy, the order a real finish takes,
        // and is gone before the night-mode reset below, so that reset has nothing to recreate.
        controller.pause().stop().destroy();
        // Puts the static default back to following the system, so the dark or light mode a test
        // chose does not apply to the next test's start.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * Each call builds a fresh activity and replaces controller and activity, so when a test calls
     * it twice only the last activity is torn down in resetStaticState.
     */
    private SettingsFragment openSettings() {
        // setup() takes the activity through create, start, resume and visible; the first idle
        // then runs whatever startup posted before navigating.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        Navigation.findNavController(activity, R.id.nav_fragment).navigate(R.id.settings_fragment);
        // The fragment transaction behind the navigation runs on the main looper, so the settings
        // fragment only becomes the primary navigation fragment after this idle.
        idle();
        return (SettingsFragment) current();
    }

    /**
     * The nav host at nav_fragment marks the destination it shows as its child manager's primary
     * navigation fragment, so this returns the page on screen rather than the host.
     */
    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Runs everything queued on the main looper up to the current fake time without moving the
     * clock forward; delayed work needs idleFor instead.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * T is taken from the assignment target, so asking for the wrong preference type fails with a
     * ClassCastException where the result is stored; an unknown key gives null.
     */
    private <T extends Preference> T pref(SettingsFragment fragment, int key) {
        return fragment.findPreference(context.getString(key));
    }

    /** What a list preference's dialog does with the chosen value. */
    private static void choose(ListPreference preference, String value) {
        // A change listener that returns false leaves the value neither stored nor shown, the same
        // as a rejected pick in the dialog; when accepted, setValue persists it and updates the
        // summary.
        if (preference.callChangeListener(value)) preference.setValue(value);
    }

    /**
     * A new shadow each call over the same AlarmManager; it holds every alarm the app has set and
     * not cancelled.
     */
    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void eachSettingIsSavedAndApplied() {
        SettingsFragment fragment = openSettings();
        // No text-to-speech engine here: the page shows its snackbar again when the theme
        // recreates the activity, and comes back.
        choose(pref(fragment, R.string.pref_dark_theme), "dark");
        // Lets the theme change recreate the activity before the static mode and the stored value
        // are checked.
        idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // "dark" is both the stored list value and what maps to MODE_NIGHT_YES; the value is read
        // back under the same key the preference uses.
        assertEquals("dark", PreferenceManager.getDefaultSharedPreferences(context)
                .getString(context.getString(R.string.pref_dark_theme), null));
        activity = controller.get();
        fragment = (SettingsFragment) current();
        // The fragment looked up again belongs to the recreated activity; working the old one
        // would change a detached page.
        choose(pref(fragment, R.string.pref_dark_theme), "light");
        idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        activity = controller.get();
        fragment = (SettingsFragment) current();
        // No idle is needed here: the assertion only reads the stored value through AppUtils.
        choose(pref(fragment, R.string.pref_translation_language), "fr");
        assertEquals("fr", AppUtils.getTranslationLanguage(context));
    }

    @Test
    public void voicesFromTheEngine_installPrompt_systemSettings() {
        // Two voices are offered by the shadow engine but only Locale.UK is marked available, so
        // both show in the list while only the UK voice can be set as the language.
        ShadowTextToSpeech.addVoice(new Voice("en-gb", Locale.UK, 400, 200, false, Collections.emptySet()));
        ShadowTextToSpeech.addVoice(new Voice("fr-fr", Locale.FRANCE, 400, 200, false, Collections.emptySet()));
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        // A fake engine activity answering ACTION_CHECK_TTS_DATA; the filter carries
        // CATEGORY_DEFAULT, which implicit activity intents need to match, and the package and
        // class names are arbitrary.
        ComponentName checker = new ComponentName("tts.engine", "tts.engine.Check");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(checker);
        IntentFilter filter = new IntentFilter(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(checker, filter);
        SettingsFragment fragment = openSettings();

        // Opening settings started the voice-data check for a result; taking it here removes it
        // from the shadow's queue, and its intent is reused to answer and to relaunch.
        Intent check = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.getAction());
        shadowOf(activity).receiveResult(check, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
        // The page fills the voice list only once the engine reports SUCCESS, so this init call on
        // the last created instance must come after the check result.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener()
                .onInit(TextToSpeech.SUCCESS);
        ListPreference voice = pref(fragment, R.string.pref_text_to_speech_locale);
        // Both registered voices appear, not just the available one.
        assertEquals(2, voice.getEntryValues().length);
        // Entry values are ISO3 language and country: Locale.UK gives "eng" and "GBR", hence "eng,
        // GBR".
        choose(voice, "eng, GBR");
        assertEquals("eng, GBR", TtsUtils.getPreferredLocale(context));
        // Choosing the voice also switches the activity's live engine, not just the stored
        // preference.
        assertEquals(Locale.UK, shadowOf(activity.textToSpeech).getCurrentLanguage());

        // Voice data missing: a prompt whose OK asks the engine to install it.
        fragment.getTtsDataLauncher().launch(check);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL, null);
        // Leftover started intents are dropped so that getNextStartedActivity below returns the
        // one the prompt's OK starts.
        shadowOf(activity).clearNextStartedActivities();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // This string is TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA.
        assertEquals("android.speech.tts.engine.INSTALL_TTS_DATA",
                shadowOf(activity).getNextStartedActivity().getAction());

        pref(fragment, R.string.pref_text_to_speech_settings).performClick();
        // The system text-to-speech settings screen has no public Settings constant, so the action
        // is checked as a plain string.
        assertEquals("com.android.settings.TTS_SETTINGS",
                shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void notificationsScheduledAtTheChosenTimeAndFrequency() {
        SettingsFragment fragment = openSettings();
        // The switch starts off, so one click turns notifications on: an alarm is set and the boot
        // receiver is enabled so the alarm can be set again after a reboot.
        pref(fragment, R.string.pref_enable_notifications).performClick();
        assertNotNull(alarms().peekNextScheduledAlarm());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(context, DeviceBootReceiver.class)));

        // Frequency is in days: "7" gives an interval of 7 × 86,400,000 = 604,800,000 ms, checked
        // after the time is set.
        choose(pref(fragment, R.string.pref_notification_frequency), "7");
        pref(fragment, R.string.pref_notification_time).performClick();
        // The picker is a dialog fragment added by a posted transaction, so it can only be found
        // by its tag after this idle.
        idle();
        TimePickerFragment picker = (TimePickerFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("timePicker");
        // onTimeSet is called directly with a throwaway TimePicker; 8 and 30 are the hour and
        // minute the alarm must fire at.
        picker.onTimeSet(new TimePicker(activity), 8, 30);
        // peek leaves the alarm in the shadow's list; the rescheduled alarm is the one checked,
        // with the interval and trigger time set at 8:30 local time.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertEquals(7 * AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));

        // A second click turns the switch off and every alarm is cancelled.
        pref(fragment, R.string.pref_enable_notifications).performClick();
        assertTrue(alarms().getScheduledAlarms().isEmpty());

        // Notifications not allowed: the notification settings are disabled on return, and the
        // permission is offered.
        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        // Called directly to stand for the user coming back from the system settings, where the
        // page rechecks whether notifications are allowed.
        fragment.onResume();
        idle();
        assertFalse(pref(fragment, R.string.pref_notification_list).isEnabled());
        // The snackbar's text view has an id from the Material library, not from the app.
        TextView offer = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(context.getString(R.string.notification_permission_needed), offer.getText().toString());
    }

    @Test
    public void advertisingStatusOnlyInTheEea() {
        // With the default NOT_REQUIRED status the row is hidden; this first page is replaced by
        // the second openSettings below.
        assertFalse(pref(openSettings(), R.string.pref_advertising_status).isVisible());
        // Set before the second open, because the page reads the requirement status when it is
        // built.
        UserMessagingPlatform.privacyOptionsRequirementStatus =
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
        SettingsFragment fragment = openSettings();
        Preference status = pref(fragment, R.string.pref_advertising_status);
        assertTrue(status.isVisible());
        assertEquals(context.getString(R.string.advertising_disabled), status.getSummary());
        // The user consents to everything in the form the click opens.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("IABTCF_PurposeConsents", "1111111111")
                .putString("IABTCF_VendorConsents", new String(new char[755]).replace('\0', '1'))
                .commit();
        // The click opens the privacy form, which closes after FORM_OPEN_MILLIS; idleFor moves the
        // fake clock that far so the close runs and the page rereads the stored consent.
        status.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UserMessagingPlatform.FORM_OPEN_MILLIS));
        assertEquals(context.getString(R.string.advertising_personalized), status.getSummary());
    }

    @Test
    public void notificationFiresAndSurvivesAReboot() {
        SettingsFragment fragment = openSettings();
        pref(fragment, R.string.pref_enable_notifications).performClick();
        // get, unlike peek, removes the alarm from the shadow's list, which is what leaves the
        // list empty below, as a reboot would.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        // The PendingIntent's saved intent is handed straight to the receiver, as the alarm going
        // off would.
        new AlarmReceiver().onReceive(context, shadowOf(alarm.operation).getSavedIntent());
        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        // Only checks that some title was posted, not which verb it names.
        assertTrue(posted.extras.getString(Notification.EXTRA_TITLE).length() > 0);

        // A reboot loses the alarm; the boot receiver sets it again.
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        // With the list empty, only the boot receiver can have set the alarm found next.
        new DeviceBootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNotNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void helpOpensFromTheSettingsMenu() {
        openSettings();
        // The help item is in the options menu shown over the settings page, and its navigation
        // runs on the next idle.
        shadowOf(activity).clickMenuItem(R.id.action_help);
        idle();
        // current() now returns the help page, and its header text is compared with the resource
        // string.
        TextView header = current().requireView().findViewById(R.id.header_verbs);
        assertEquals(context.getString(R.string.help_header_verbs), header.getText().toString());
    }
}
