/*
 * Re-arms the verb notification alarm through AppUtils.scheduleVerbNotifications once boot has
 * completed. Any other broadcast action that reaches onReceive is ignored.
 */
package com.renlanex.android.englishverbs.sync

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import utils.AppUtils

/**
 * Alarms do not survive a reboot: this sets the verb notifications again. It is enabled only
 * while the notifications are on (SettingsFragment.setNotificationsScheduled).
 */
class DeviceBootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            AppUtils.scheduleVerbNotifications(context)
        }
    }
}
