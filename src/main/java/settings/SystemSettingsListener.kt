package settings

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.preference.Preference

/**
 * Opens a system settings screen from a preference: kind 1 the text-to-speech settings, kind 2
 * the app's notification settings.
 */
class SystemSettingsListener(
    private val view: View,
    private val kind: Int
) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        val intent = if (kind == 1) {
            Intent("com.android.settings.TTS_SETTINGS")
        } else {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, view.context.packageName)
        }
        view.context.startActivity(intent)
        return true
    }
}
