/*
 * Runs when the daily alarm fires. It reads the chosen list from the default preferences and loads
 * that list from the content provider, sorted by infinitive. It then picks one verb from the local
 * day number and posts it as a notification that opens MainActivity. All of this runs
 * synchronously inside onReceive.
 */
package com.renlanex.android.englishverbs.sync

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.preference.PreferenceManager

import com.renlanex.android.englishverbs.R
import com.renlanex.android.englishverbs.data.VerbItem
import com.renlanex.android.englishverbs.ui.MainActivity

import data.VerbContract
import util.VerbMapper

import java.util.TimeZone

/**
 * Posts the verb of the day, taken from the list chosen in the settings (all verbs or the
 * favourites). The alarm set by AppUtils.scheduleVerbNotifications sends it.
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val list = PreferenceManager.getDefaultSharedPreferences(context)
            .getString(context.getString(R.string.pref_notification_list), "verbs")
        // Any value other than "favorites", including the "verbs" default used when nothing is
        // stored, selects the whole verb list.
        val uri = if (list == "favorites") VerbContract.FAVORITES_VIEW_URI else VerbContract.VERBS_URI
        val projection = VerbMapper.projection()
        val verbs = ArrayList<VerbItem>()
        // Sorting by INFINITIVE fixes the order, so a given day number maps to the same verb on
        // every run while the list stays the same. A null cursor leaves the list empty.
        context.contentResolver.query(uri, projection, null, null, "INFINITIVE")?.use { cursor ->
            while (cursor.moveToNext()) {
                verbs.add(VerbMapper.fromCursor(cursor, projection))
            }
        }
        // With no favourites yet there is no verb to post.
        if (verbs.isEmpty()) {
            return
        }
        // The same verb all day long, the next one on the next day.
        val now = System.currentTimeMillis()
        // getOffset includes daylight saving, so days are counted from local midnight rather than
        // UTC midnight.
        val day = (now + TimeZone.getDefault().getOffset(now)) / (24 * 60 * 60 * 1000L)
        // With 120 verbs on day 19,005, the index is 19,005 % 120 = 45. Adding or removing a verb
        // shifts the whole sequence.
        val verb = verbs[(day % verbs.size).toInt()]

        val manager = NotificationManagerCompat.from(context)
        // Channels only exist from O onward. Creating a channel with an id that already exists
        // keeps that channel and updates its name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID, context.getString(R.string.notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        // FLAG_IMMUTABLE only exists from M onward; before that, 0 asks for a default
        // PendingIntent.
        val immutableFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            PendingIntent.FLAG_IMMUTABLE else 0
        val openApp = PendingIntent.getActivity(
            context, 0, Intent(context, MainActivity::class.java), immutableFlag
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(verb.infinitive)
            .setContentText(verb.pastSimple + " · " + verb.pastParticiple)
            .setContentIntent(openApp)
            .setAutoCancel(true)
            .build()
        // The fixed NOTIFICATION_ID replaces the previous verb's notification instead of adding
        // another one.
        manager.notify(NOTIFICATION_ID, notification)
    }

    /**
     * CHANNEL_ID is the id the channel is created under; changing it would create a second
     * channel.
     */
    companion object {
        const val CHANNEL_ID = "verb_of_the_day"
        const val NOTIFICATION_ID = 1
    }
}
