/*
 * Reads and writes the default shared preferences under keys taken from string resources, sends
 * analytics events and manages the verb notification alarm. scheduleVerbNotifications is called by
 * DeviceBootReceiver after a reboot, and it enables that same receiver every time it arms the
 * alarm. Each call therefore keeps the alarm and its re-arming after reboot together.
 */
package utils

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import android.os.Bundle
import androidx.preference.PreferenceManager
import app.ads.AdsMode
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlanex.android.englishverbs.R
import com.renlanex.android.englishverbs.sync.AlarmReceiver
import com.renlanex.android.englishverbs.sync.DeviceBootReceiver
import com.renlanex.android.englishverbs.ui.MainActivity
import java.util.Calendar

/**
 * The app's utilities: the settings the screens read and the analytics they send.
 */
object AppUtils {

    /** The language code the translations are shown in (fr, es, pt, ge, ...). */
    @JvmStatic
    fun getTranslationLanguage(context: Context): String =
        PreferenceManager.getDefaultSharedPreferences(context).getString(
            context.getString(R.string.pref_translation_language),
            context.getString(R.string.pref_translation_language_default)
        )!!

    /** The text size of the lists, stored as an Int. */
    @JvmStatic
    fun getTextSize(context: Context): Float =
        PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(context.getString(R.string.pref_font_size), 14).toFloat()

    /** Whether a swipe on a verb speaks it. */
    @JvmStatic
    fun isSwipeTtsEnabled(context: Context): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(context.getString(R.string.pref_speak_on_swipe), false)

    /** Logs a select_content event. */
    @JvmStatic
    fun logSelectContent(analytics: FirebaseAnalytics, id: String, name: String, type: String) {
        // The event name and the bundle keys are Firebase Analytics' standard constants for
        // select_content.
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name)
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, type)
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    /** Saves the ads mode the consent allows under pref_advertising_status (its ordinal). */
    @JvmStatic
    fun saveAdsMode(context: Context, mode: AdsMode) {
        // apply writes in the background. Because the mode is stored by its ordinal, reordering
        // AdsMode changes what values already stored mean.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(context.getString(R.string.pref_advertising_status), mode.ordinal).apply()
    }

    /**
     * Sets the repeating alarm of the verb notification at the chosen time of day (the one the
     * settings show, Date(0) until one is picked), every chosen number of days, and enables the
     * receiver that sets it again after a reboot.
     */
    @JvmStatic
    fun scheduleVerbNotifications(context: Context) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The frequency is stored as a string of days. Example: "3" gives 3 × INTERVAL_DAY,
        // 259,200,000 ms. Text that is not a number throws NumberFormatException.
        val days = prefs.getString(context.getString(R.string.pref_notification_frequency), "1")!!.toLong()
        val interval = days * AlarmManager.INTERVAL_DAY
        // Only the hour and minute of the stored time are used, both read in the device's time
        // zone.
        val time = prefs.getLong(context.getString(R.string.pref_notification_time), 0L)
        val next = Calendar.getInstance()
        val chosen = Calendar.getInstance()
        chosen.timeInMillis = time
        // next becomes today at the chosen hour and minute, with seconds and milliseconds cleared.
        next.set(Calendar.HOUR_OF_DAY, chosen.get(Calendar.HOUR_OF_DAY))
        next.set(Calendar.MINUTE, chosen.get(Calendar.MINUTE))
        next.set(Calendar.SECOND, 0)
        next.set(Calendar.MILLISECOND, 0)
        // Example: at 09:30 with 08:00 chosen, today's 08:00 has passed, so the first alarm is
        // tomorrow at 08:00. A time equal to now also counts as passed, so the alarm never fires
        // right away.
        if (next.timeInMillis <= System.currentTimeMillis()) {
            next.add(Calendar.DAY_OF_MONTH, 1)
        }
        // The same request code, intent and flags as the cancel in SettingsFragment.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        // The alarm's PendingIntent is identified by request code 0 and the explicit AlarmReceiver
        // intent. setRepeating first cancels any alarm already set with a matching PendingIntent,
        // so calling this again replaces the alarm instead of adding one.
        val alarmIntent = PendingIntent.getBroadcast(context, 0, Intent(context, AlarmReceiver::class.java), flags)
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC_WAKEUP wakes the device at the wall-clock time. Repeating alarms are inexact on
        // current Android versions.
        am.setRepeating(AlarmManager.RTC_WAKEUP, next.timeInMillis, interval, alarmIntent)
        // The enabled state persists across reboots. DONT_KILL_APP keeps the running app alive
        // while the setting changes.
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context, DeviceBootReceiver::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
        )
    }

    /**
     * Offers, on the settings page's view, to ask for the notification permission (Android 13 on)
     * when it is not granted. The user starts the request: asked straight from onResume, it would
     * run again each time the permission screen closes.
     */
    @JvmStatic
    fun requestNotificationPermissionIfNeeded(view: View) {
        // Before Android 13, notifications need no runtime permission, so nothing is offered
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(view.context, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // The activity is found through the fragment that holds the view. When it is not a
            // MainActivity, as? gives null and the snackbar's action then does nothing.
            val activity = FragmentManager.findFragment<Fragment>(view).activity as? MainActivity
            Snackbar.make(view, R.string.notification_permission_needed, Snackbar.LENGTH_LONG)
                .setAction(R.string.allow) { activity?.notificationPermission?.request(view) }
                .show()
        }
    }
}
