package app.notifications

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

/**
 * Asks for the permission to post notifications (a runtime permission from Android 13). Once the
 * user has answered, notifications_configured_first_time is set, so the main screen stops asking.
 */
class NotificationPermissionHelper {
    private var launcher: ActivityResultLauncher<String>? = null

    /** Registers the request; it must run before the activity is started. */
    fun register(activity: AppCompatActivity) {
        launcher = activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            activity.getSharedPreferences("com.renlanex.android.englishverbs", Context.MODE_PRIVATE)
                .edit().putBoolean("notifications_configured_first_time", true).apply()
        }
    }

    /** Asks for the permission; without a registered request (below Android 13) nothing is asked. */
    fun request() {
        launcher?.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
