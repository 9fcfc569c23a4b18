package com.renlanex.android.englishverbs.ui

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.format.DateFormat
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationManagerCompat
import app.multi.PageMenuProvider
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreferenceCompat

import app.ads.AdsMode
import app.listeners.SettingsListener
import app.util.TtsUtils
import settings.SystemSettingsListener
import utils.AppUtils

import com.google.firebase.analytics.FirebaseAnalytics
import com.renlanex.android.englishverbs.R
import com.renlanex.android.englishverbs.sync.AlarmReceiver
import com.renlanex.android.englishverbs.sync.DeviceBootReceiver

import com.google.android.material.snackbar.Snackbar

import java.util.Date

import app.multi.TouchExploration

class SettingsFragment : PreferenceFragmentCompat(), Preference.OnPreferenceChangeListener {

    @JvmField
    var tts: TextToSpeech? = null

    val ttsDataLauncher: ActivityResultLauncher<Intent>

    // Registers the launcher used to check the installed Text-to-Speech data.
    init {
        val contract = ActivityResultContracts.StartActivityForResult()
        val callback = SettingsListener(this, 0)
        // Launchers must be registered before the fragment is created.
        ttsDataLauncher = registerForActivityResult(contract, callback)
    }

    override fun onResume() {
        super.onResume()
        val v = this.requireView()
        // Check if notification permission is granted, disable setting if not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!NotificationManagerCompat.from(v.context).areNotificationsEnabled()) {
                setNotificationPrefsEnabled(false)
                // Request permission to receive notifications
                AppUtils.requestNotificationPermissionIfNeeded(v)
            } else {
                // Re-enables the preferences in case an earlier pass disabled them. Below Android
                // 13 neither branch runs.
                setNotificationPrefsEnabled(true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().addMenuProvider(PageMenuProvider(this, 7), viewLifecycleOwner)
        val languagePref = findPreference(getString(R.string.pref_translation_language)) as ListPreference?
        languagePref?.onPreferenceChangeListener = this
        val textToSpeechLocalePref =
            findPreference(getString(R.string.pref_text_to_speech_locale)) as ListPreference?
        textToSpeechLocalePref?.onPreferenceChangeListener = this
        val notificationsPref = findPreference(getString(R.string.pref_enable_notifications)) as SwitchPreferenceCompat?
        notificationsPref?.onPreferenceChangeListener = this
        val notificationsListPref =
            findPreference(getString(R.string.pref_notification_list)) as ListPreference?
        notificationsListPref?.onPreferenceChangeListener = this
        val notificationsFrequencyPref =
            findPreference(getString(R.string.pref_notification_frequency)) as ListPreference?
        notificationsFrequencyPref?.onPreferenceChangeListener = this
        val notificationTimePref = findPreference<Preference>(getString(R.string.pref_notification_time))
        notificationTimePref?.onPreferenceChangeListener = this
        val advertisingStatusPref = findPreference<Preference>(getString(R.string.pref_advertising_status))
        advertisingStatusPref?.onPreferenceChangeListener = this
        val darkThemePref = findPreference(getString(R.string.pref_dark_theme)) as ListPreference?
        darkThemePref?.onPreferenceChangeListener = this

        // The dark theme option is not offered before Android Q.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val darkThemeSystemAutoPreference =
                findPreference<Preference>(getString(R.string.pref_dark_theme))
            darkThemeSystemAutoPreference?.isVisible = false
        }

        // Check that Text-to-Speech engine data are installed; if not, show a message
        // and reset the locale options.
        var langDataInstalled = false
        try {
            val intent = Intent()
            intent.action = TextToSpeech.Engine.ACTION_CHECK_TTS_DATA
            if (context != null) {
                val context = requireContext()
                // Android 13 and later take the flags as ResolveInfoFlags; earlier versions pass
                // MATCH_DEFAULT_ONLY directly.
                langDataInstalled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        context.packageManager.queryIntentActivities(
                            intent,
                            PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                        )
                    } else {
                        context.packageManager.queryIntentActivities(
                            intent,
                            PackageManager.MATCH_DEFAULT_ONLY
                        )
                    }.isNotEmpty()
            }
            // The check is launched only if at least one activity handles ACTION_CHECK_TTS_DATA.
            if (langDataInstalled) {
                try {
                    ttsDataLauncher.launch(intent)
                } catch (e: Exception) {
                    // A failed launch does not count as missing data.
                }
            }
        } catch (e: Exception) {
            // Any failure, such as one from the package query, counts as no installed data.
            langDataInstalled = false
        }
        if (!langDataInstalled) {
            // The message is shown only when the view exists, but the locale options are reset
            // either way.
            if (view != null) {
                val v = this.requireView()
                val msg = getString(R.string.tts_not_supported)
                if (TouchExploration.isEnabled(v.context)) {
                    Toast.makeText(
                        v.context, msg,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Anchored to the activity's content: on a recreation this view is not yet
                    // attached, and the nav host's container takes no snackbar.
                    Snackbar.make(requireActivity().findViewById(android.R.id.content), msg, Snackbar.LENGTH_SHORT).show()
                }
            }
            resetTtsLocaleOptions()
        }
        val notificationTime = findPreference<Preference>(getString(R.string.pref_notification_time))
        val applicationContext = activity?.applicationContext
        if (applicationContext != null) {
            val scheduledTimeStampPrefKey =
                applicationContext.getString(R.string.pref_notification_time)
            // With no saved time the default 0L becomes Date(0), the epoch, shown in the device's
            // local zone and 12/24-hour format. In UTC that reads 00:00 or 12:00 AM.
            val savedTimestamp = PreferenceManager
                .getDefaultSharedPreferences(applicationContext)
                .getLong(scheduledTimeStampPrefKey, 0L)
            context?.let { activity ->
                notificationTime?.setSummary(
                    DateFormat.getTimeFormat(activity).format(
                        Date(savedTimestamp)
                    )
                )
                notificationTime?.onPreferenceClickListener = SettingsListener(this, 1)
            }
        }

        val appContext = activity?.applicationContext
        if (appContext != null) {
            val key = appContext.getString(R.string.pref_advertising_status)
            // Stored values are 1 personalized, 2 non-personalized and 3 disabled. Any other
            // value, including the default 0 for a missing key, is UNDEFINED.
            val currentValue = PreferenceManager
                .getDefaultSharedPreferences(appContext)
                .getInt(key, 0)
            val status = when (currentValue) {
                1 -> AdsMode.PERSONALIZED
                2 -> AdsMode.NON_PERSONALIZED
                3 -> AdsMode.DISABLED
                else -> AdsMode.UNDEFINED
            }
            advertisingStatusPref?.setSummary(
                when (status) {
                    // UNDEFINED shows the same summary as DISABLED.
                    AdsMode.UNDEFINED -> {
                        getString(R.string.advertising_disabled)
                    }
                    AdsMode.NON_PERSONALIZED -> {
                        getString(R.string.advertising_non_personalized)
                    }
                    AdsMode.PERSONALIZED -> {
                        getString(R.string.advertising_personalized)
                    }
                    AdsMode.DISABLED -> {
                        getString(R.string.advertising_disabled)
                    }
                }
            )
            advertisingStatusPref?.onPreferenceClickListener = SettingsListener(this, 2)

            val geographyKey = appContext.getString(
                R.string.pref_is_geography_eea
            )
            // A missing key counts as outside the EEA, so the status preference and its category
            // are hidden unless the flag was saved as true.
            val geographyValue = PreferenceManager
                .getDefaultSharedPreferences(appContext)
                .getBoolean(geographyKey, false)
            if (!geographyValue) {
                advertisingStatusPref?.isVisible = false
                // Hide the advertising preferences outside the EEA, just in case the
                // user changed country.
                val advertisingCategoryPref =
                    findPreference(getString(R.string.pref_advertising_category)) as PreferenceCategory?
                advertisingCategoryPref?.isVisible = false
            }
        }

        val ttsSettingsPreference = findPreference<Preference>(getString(R.string.pref_text_to_speech_settings))
        ttsSettingsPreference?.onPreferenceClickListener =
            SystemSettingsListener(view, 1)
        val notificationSettingPreference =
            findPreference<Preference>(getString(R.string.pref_notification_settings))
        notificationSettingPreference?.onPreferenceClickListener =
            SystemSettingsListener(view, 2)
        // Below Android 13 the notification settings entry is hidden, as is done for the dark
        // theme below Q.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            notificationSettingPreference?.isVisible = false
        }
    }

    /**
     * Inflates the preference hierarchy from XML and sets the screen for the given key as root.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Runs from super.onCreate, once the preference manager exists.
        val preferenceManager = this.preferenceManager
        val context = requireContext()
        // The defaults of the XML are written to the preferences file while inflating.
        val result: PreferenceScreen =
            preferenceManager.inflateFromResource(context, R.xml.preferences, null)
        val preferenceScreen1 =
            if (rootKey != null) {
                val preference: Preference? = result.findPreference(rootKey)
                // A non-null key must name a nested PreferenceScreen, or an
                // IllegalArgumentException is thrown. A null key uses the whole inflated
                // hierarchy.
                require(preference is PreferenceScreen) {
                    "Preference object with key $rootKey is not a " +
                            "PreferenceScreen"
                }
                preference
            } else {
                result
            }
        // Nothing changes when the same root is set again; otherwise the list is bound to it.
        preferenceScreen = preferenceScreen1
    }

    /**
     * Saves and applies a change of one of the preferences registered in onViewCreated. A value
     * read at once by what applies it is set on the preference first.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        val context = activity?.applicationContext ?: return true
        when (preference.key) {
            getString(R.string.pref_dark_theme) -> {
                (preference as ListPreference).value = newValue as String
                val themeValues = resources.getStringArray(R.array.pref_list_dark_theme_values)
                AppCompatDelegate.setDefaultNightMode(
                    when (newValue) {
                        themeValues[1] -> AppCompatDelegate.MODE_NIGHT_NO
                        themeValues[2] -> AppCompatDelegate.MODE_NIGHT_YES
                        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    }
                )
            }
            getString(R.string.pref_text_to_speech_locale) -> {
                // The same value and file as TtsInitListener kind 0 uses for the activity's engine.
                context.getSharedPreferences("com.renlanex.android.englishverbs", Context.MODE_PRIVATE)
                    .edit().putString("preferred_text_to_speech_locale", newValue as String).apply()
                TtsUtils.setLanguage(
                    (activity as? MainActivity)?.textToSpeech, TextToSpeech.SUCCESS,
                    TtsUtils.toLocale(newValue)
                )
            }
            getString(R.string.pref_enable_notifications) -> {
                setNotificationsScheduled(newValue as Boolean)
            }
            getString(R.string.pref_notification_frequency), getString(R.string.pref_notification_time) -> {
                // The time is already stored by TimePickerFragment.
                (preference as? ListPreference)?.value = newValue as String
                val notificationsPref =
                    findPreference<SwitchPreferenceCompat>(getString(R.string.pref_enable_notifications))
                if (notificationsPref?.isChecked == true) {
                    setNotificationsScheduled(true)
                }
            }
            getString(R.string.pref_advertising_status) -> {
                preference.summary = getString(
                    when (newValue) {
                        AdsMode.PERSONALIZED.ordinal -> R.string.advertising_personalized
                        AdsMode.NON_PERSONALIZED.ordinal -> R.string.advertising_non_personalized
                        else -> R.string.advertising_disabled
                    }
                )
            }
        }
        // The translation language and the notification list are only stored; the lists and
        // AlarmReceiver read them when they next load.
        return true
    }

    /**
     * Hands a new consent status to the advertising status preference as its number (AdsMode).
     */
    fun notifyAdvertisingStatusChanged(status: AdsMode) {
        findPreference<Preference>(getString(R.string.pref_advertising_status))
            ?.callChangeListener(status.ordinal)
    }

    /**
     * Schedules the verb notifications, or cancels them and their reboot receiver.
     */
    fun setNotificationsScheduled(notificationsPrefValue: Boolean) {
        // Does nothing when the fragment has no activity.
        val context = activity?.applicationContext ?: return
        val analytics = FirebaseAnalytics.getInstance(context)
        if (!notificationsPrefValue) {
            //If disabled, cancel pending alarms.
            val immutableFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            // Request code 0 and the explicit AlarmReceiver intent must match the ones used when
            // scheduling, or cancel finds nothing to remove.
            val alarmIntentPending = PendingIntent.getBroadcast(
                context, 0,
                Intent(
                    context, AlarmReceiver::class.java
                ), immutableFlag
            )
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            am.cancel(alarmIntentPending)
            // Disable DeviceBootReceiver to prevent pending alarm from
            // being enabled on next device reboot.
            val receiver = ComponentName(context, DeviceBootReceiver::class.java)
            val pm = context.packageManager
            // DONT_KILL_APP keeps the app's process running while the component state changes.
            pm.setComponentEnabledSetting(
                receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
            val bundle = Bundle()
            bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                "Stop Scheduled Verb Notifications"
            )
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Preferences")
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Verb Notification")
            // The disabled path builds the same three select_content parameters by hand that the
            // enabled path passes to logSelectContent.
            analytics.logEvent("select_content", bundle)
        } else {
            AppUtils.scheduleVerbNotifications(context)
            AppUtils.logSelectContent(
                analytics, "Start Scheduled Verb Notifications",
                "Preferences", "Verb Notification"
            )
        }
    }

    /**
     * Enables or disables the notification preferences.
     * @param enabled boolean, when true, preferences are enabled, and when false, preferences are
     * disabled.
     */
    fun setNotificationPrefsEnabled(enabled: Boolean) {
        val notificationsPref = findPreference(getString(R.string.pref_enable_notifications)) as SwitchPreferenceCompat?
        notificationsPref?.isEnabled = enabled
        val notificationsListPref = findPreference(getString(R.string.pref_notification_list)) as ListPreference?
        notificationsListPref?.isEnabled = enabled
        val notificationsFrequencyPref =
            findPreference(getString(R.string.pref_notification_frequency)) as ListPreference?
        notificationsFrequencyPref?.isEnabled = enabled
        val notificationTimePref = findPreference<Preference>(getString(R.string.pref_notification_time))
        notificationTimePref?.isEnabled = enabled
    }

    /**
     * Replaces the Text-to-Speech locale options with a single "None" entry.
     */
    fun resetTtsLocaleOptions() {
        val activity = activity ?: return
        // Runs only when the fragment is added and the activity is not finishing.
        if (isAdded && !activity.isFinishing) {
            val textToSpeechLocalePref =
                findPreference(getString(R.string.pref_text_to_speech_locale)) as ListPreference?
            textToSpeechLocalePref?.entries = arrayOf<CharSequence>("None")
            textToSpeechLocalePref?.entryValues = arrayOf<CharSequence>("None")
            if (textToSpeechLocalePref != null) {
                // The simple provider instance is shared by every list preference.
                textToSpeechLocalePref.summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()
            }
        }
    }
}
