package com.renlanex.android.englishverbs.ui

import android.app.Activity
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

import androidx.activity.o_2
import androidx.activity.result.d_2
import androidx.datastore.preferences.protobuf.h_2
import androidx.fragment.app.i0_2
import androidx.fragment.app.u_2
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreferenceCompat

import advertising.AdvertisingStatus
import app.listeners.SettingsListener
import settings.SystemSettingsListener
import utils.AppUtils

import com.google.firebase.analytics.FirebaseAnalytics
import com.renlanex.android.englishverbs.R
import com.renlanex.android.englishverbs.sync.AlarmReceiver
import com.renlanex.android.englishverbs.sync.DeviceBootReceiver

import e.c_2

import e0.s0_2

import f7.l_2

import java.util.Date
import java.util.concurrent.atomic.AtomicReference

import s1.b0_2
import s1.m_2
import s1.t_2
import s1.x_2

import app.multi.f_2

class SettingsFragment : t_2(), m_2 {

    var tts: TextToSpeech? = null

    val ttsDataLauncher: d_2

    // Registers the launcher used to check the installed Text-to-Speech data.
    init {
        val contract = c_2()
        val callback = SettingsListener(this, 0)
        val registryProvider = o9.c_2(this, 16)
        // Registration is refused once s is above 1, because launchers must be registered before
        // the fragment is created.
        if (s > 1) {
            throw IllegalStateException(
                "Fragment " + this +
                        " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate())."
            )
        }
        val reference = AtomicReference<Any?>()
        val preStartListener = u_2(this, registryProvider, reference, contract, callback)
        // When s is non-negative the listener runs at once; otherwise it is queued in l0 to run
        // later.
        if (s >= 0) {
            preStartListener.a()
        } else {
            l0.add(preStartListener)
        }
        // The launcher shares the same reference that the listener above was given.
        ttsDataLauncher = d_2(this, reference, contract, 2)
    }

    override fun G() {
        super.G()
        val v = this.R()
        // Check if notification permission is granted, disable setting if not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!s0_2(v.context).a()) {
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

    override fun K(view: View, savedInstanceState: Bundle?) {
        super.K(view, savedInstanceState)
        O().j(i0_2(this, 7), q())
        val languagePref = W(o(R.string.pref_translation_language)) as ListPreference?
        languagePref?.w = this
        val textToSpeechLocalePref =
            W(o(R.string.pref_text_to_speech_locale)) as ListPreference?
        textToSpeechLocalePref?.w = this
        val notificationsPref = W(o(R.string.pref_enable_notifications)) as SwitchPreferenceCompat?
        notificationsPref?.w = this
        val notificationsListPref =
            W(o(R.string.pref_notification_list)) as ListPreference?
        notificationsListPref?.w = this
        val notificationsFrequencyPref =
            W(o(R.string.pref_notification_frequency)) as ListPreference?
        notificationsFrequencyPref?.w = this
        val notificationTimePref = W<Preference>(o(R.string.pref_notification_time))
        notificationTimePref?.w = this
        val advertisingStatusPref = W<Preference>(o(R.string.pref_advertising_status))
        advertisingStatusPref?.w = this
        val darkThemePref = W(o(R.string.pref_dark_theme)) as ListPreference?
        darkThemePref?.w = this

        // The dark theme option is not offered before Android Q.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val darkThemeSystemAutoPreference =
                W<Preference>(o(R.string.pref_dark_theme))
            darkThemeSystemAutoPreference?.x()
        }

        // Check that Text-to-Speech engine data are installed; if not, show a message
        // and reset the locale options.
        var langDataInstalled = false
        try {
            val intent = Intent()
            intent.action = TextToSpeech.Engine.ACTION_CHECK_TTS_DATA
            if (k() != null) {
                val context = Q()
                // Android 13 and later take the flags in the form built by o_2.a(); earlier
                // versions pass MATCH_DEFAULT_ONLY directly.
                langDataInstalled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        context.packageManager.queryIntentActivities(
                            intent,
                            o_2.a()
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
                    ttsDataLauncher.a(intent)
                } catch (e: Exception) {
                    // A failed launch does not count as missing data.
                }
            }
        } catch (e: Exception) {
            // Any failure, such as one from the package query, counts as no installed data.
            langDataInstalled = false
        }
        if (!langDataInstalled) {
            // The message is shown only when X is non-null, but the locale options are reset
            // either way.
            if (X != null) {
                val v = this.R()
                val msg = o(R.string.tts_not_supported)
                if (f_2.n(v.context)) {
                    Toast.makeText(
                        v.context, msg,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    l_2.f(v, msg, -1).h()
                }
            }
            resetTtsLocaleOptions()
        }
        val notificationTime = W<Preference>(o(R.string.pref_notification_time))
        val applicationContext = i()?.applicationContext
        if (applicationContext != null) {
            val scheduledTimeStampPrefKey =
                applicationContext.getString(R.string.pref_notification_time)
            // With no saved time the default 0L becomes Date(0), the epoch, shown in the device's
            // local zone and 12/24-hour format. In UTC that reads 00:00 or 12:00 AM.
            val savedTimestamp = applicationContext
                .getSharedPreferences(b0_2.a(applicationContext), Context.MODE_PRIVATE)
                .getLong(scheduledTimeStampPrefKey, 0L)
            k()?.let { activity ->
                notificationTime?.w(
                    DateFormat.getTimeFormat(activity).format(
                        Date(savedTimestamp)
                    )
                )
                notificationTime?.x = SettingsListener(this, 1)
            }
        }

        val appContext = i()?.applicationContext
        if (appContext != null) {
            val key = appContext.getString(R.string.pref_advertising_status)
            // Stored values are 1 personalized, 2 non-personalized and 3 disabled. Any other
            // value, including the default 0 for a missing key, is UNDEFINED.
            val currentValue = appContext
                .getSharedPreferences(b0_2.a(appContext), Context.MODE_PRIVATE)
                .getInt(key, 0)
            val status = when (currentValue) {
                1 -> AdvertisingStatus.PERSONALIZED
                2 -> AdvertisingStatus.NON_PERSONALIZED
                3 -> AdvertisingStatus.DISABLED
                else -> AdvertisingStatus.UNDEFINED
            }
            advertisingStatusPref?.w(
                when (status) {
                    // UNDEFINED shows the same summary as DISABLED.
                    AdvertisingStatus.UNDEFINED -> {
                        o(R.string.advertising_disabled)
                    }
                    AdvertisingStatus.NON_PERSONALIZED -> {
                        o(R.string.advertising_non_personalized)
                    }
                    AdvertisingStatus.PERSONALIZED -> {
                        o(R.string.advertising_personalized)
                    }
                    AdvertisingStatus.DISABLED -> {
                        o(R.string.advertising_disabled)
                    }
                }
            )
            advertisingStatusPref?.x = SettingsListener(this, 2)

            val geographyKey = appContext.getString(
                R.string.pref_is_geography_eea
            )
            // A missing key counts as outside the EEA, so the status preference and its category
            // get x() unless the flag was saved as true.
            val geographyValue = appContext
                .getSharedPreferences(b0_2.a(appContext), Context.MODE_PRIVATE)
                .getBoolean(geographyKey, false)
            if (!geographyValue) {
                advertisingStatusPref?.x()
                // Hide the advertising preferences outside the EEA, just in case the
                // user changed country.
                val advertisingCategoryPref =
                    W(o(R.string.pref_advertising_category)) as PreferenceCategory?
                advertisingCategoryPref?.x()
            }
        }

        val ttsSettingsPreference = W<Preference>(o(R.string.pref_text_to_speech_settings))
        ttsSettingsPreference?.x =
            SystemSettingsListener(view, 1)
        val notificationSettingPreference =
            W<Preference>(o(R.string.pref_notification_settings))
        notificationSettingPreference?.x =
            SystemSettingsListener(view, 2)
        // Below Android 13, x() is applied to the notification settings entry, as is done for the
        // dark theme below Q.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            notificationSettingPreference?.x()
        }
    }

    /**
     * Inflates the preference hierarchy from XML and sets the screen for the given key as root.
     */
    override fun X(s: String?) {
        // Must run after super.onCreate, otherwise p0 is still null.
        val preferenceManager = p0
            ?: throw RuntimeException("This should be called after super.onCreate.")
        val context = Q()
        // The flag e stays true only while inflating. The pending editor d is applied before the
        // flag is cleared.
        preferenceManager.e = true
        val preferenceScreen = x_2(context, preferenceManager)
        val xmlParser = context.resources.getXml(R.xml.preferences)
        // The XML parser is closed even when inflation or the cast fails.
        val result: PreferenceScreen = try {
            preferenceScreen.c(xmlParser) as PreferenceScreen
        } finally {
            xmlParser.close()
        }
        result.k(preferenceManager)
        val sharedPreferences: SharedPreferences.Editor? = preferenceManager.d
        sharedPreferences?.apply()
        preferenceManager.e = false
        val preferenceScreen1 =
            if (s != null) {
                val preference: Preference? = result.B(s)
                // A non-null key must name a nested PreferenceScreen, or an
                // IllegalArgumentException is thrown. A null key uses the whole inflated
                // hierarchy.
                require(preference is PreferenceScreen) {
                    "Preference object with key $s is not a " +
                            "PreferenceScreen"
                }
                preference
            } else {
                result
            }
        // Nothing changes when the same root is set again. Otherwise n() is called on the previous
        // root before it is replaced.
        if (preferenceScreen1 != preferenceManager.g) {
            if (preferenceManager.g != null) {
                preferenceManager.g!!.n()
            }
            preferenceManager.g = preferenceScreen1
            if (preferenceScreen1 != null) {
                r0 = true
                if (s0) {
                    // Only one message 1 is queued at a time, so repeated calls do not post
                    // duplicates.
                    if (!u0.hasMessages(1)) {
                        u0.obtainMessage(1).sendToTarget()
                    }
                }
            }
        }
    }

    /**
     * Schedules the verb notifications, or cancels them and their reboot receiver.
     */
    fun setNotificationsScheduled(notificationsPrefValue: Boolean) {
        // Does nothing when i() gives no application context.
        val context = i()?.applicationContext ?: return
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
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
            mFirebaseAnalytics.a(bundle, "select_content")
        } else {
            AppUtils.scheduleVerbNotifications(context)
            AppUtils.logSelectContent(
                mFirebaseAnalytics, "Start Scheduled Verb Notifications",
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
        val notificationsPref = W(o(R.string.pref_enable_notifications)) as SwitchPreferenceCompat?
        notificationsPref?.u(enabled)
        val notificationsListPref = W(o(R.string.pref_notification_list)) as ListPreference?
        notificationsListPref?.u(enabled)
        val notificationsFrequencyPref =
            W(o(R.string.pref_notification_frequency)) as ListPreference?
        notificationsFrequencyPref?.u(enabled)
        val notificationTimePref = W<Preference>(o(R.string.pref_notification_time))
        notificationTimePref?.u(enabled)
    }

    /**
     * Replaces the Text-to-Speech locale options with a single "None" entry.
     */
    fun resetTtsLocaleOptions() {
        val activity = k() ?: return
        // Runs only when t() is true and the activity is not finishing.
        if (t() && !(activity as Activity).isFinishing) {
            val textToSpeechLocalePref =
                W(o(R.string.pref_text_to_speech_locale)) as ListPreference?
            textToSpeechLocalePref?.D(arrayOf<CharSequence>("None"))
            textToSpeechLocalePref?.m0 = arrayOf<CharSequence>("None")
            if (textToSpeechLocalePref != null) {
                // h_2.v is created once and then shared by later calls.
                if (h_2.v == null) {
                    h_2.v = h_2(1)
                }
                textToSpeechLocalePref.d0 = h_2.v
                textToSpeechLocalePref.h()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
