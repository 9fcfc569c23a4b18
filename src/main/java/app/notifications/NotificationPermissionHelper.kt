/*
 * Wraps the notification permission request: register sets up the launcher, and request later
 * launches it on Android 13 and up or, below that, offers the settings when notifications are off.
 */
package app.notifications

import android.Manifest
import android.content.Context
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import com.google.android.material.snackbar.Snackbar
import com.renlanex.android.englishverbs.R
import settings.SystemSettingsListener

/**
 * Asks for the permission to post notifications (a runtime permission from Android 13). Once the
 * user has answered, notifications_configured_first_time is set, so the main screen stops asking.
 */
class NotificationPermissionHelper {
    /**
     * Null until register runs; on Android 13 and up, request does nothing before then.
     */
    private var launcher: ActivityResultLauncher<String>? = null

    /** Registers the request; it must run before the activity is started. */
    fun register(activity: AppCompatActivity) {
        launcher = activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            // The grant result is not read: the flag is stored whether the user allowed or
            // refused.
            activity.getSharedPreferences("com.renlanex.android.englishverbs", Context.MODE_PRIVATE)
                .edit().putBoolean("notifications_configured_first_time", true).apply()
        }
    }

    /**
     * Asks for the permission. Below Android 13 there is none: when the app's notifications are
     * off, a snackbar on the view offers the app's notification settings.
     */
    fun request(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launcher?.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else if (!NotificationManagerCompat.from(view.context).areNotificationsEnabled()) {
            Snackbar.make(view, R.string.notification_permission_needed, Snackbar.LENGTH_LONG)
                .setAction(R.string.allow, SystemSettingsListener(view, 2))
                .show()
        }
    }
}
