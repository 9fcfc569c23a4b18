/*
 * One object serves both a settings preference and a snackbar action. Both paths build the intent
 * from the view given at construction, never from the clicked view. Every kind other than 1 opens
 * the notification settings.
 */
package settings

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.preference.Preference

/**
 * Opens a system settings screen from a preference: kind 1 the text-to-speech settings, kind 2
 * the app's notification settings. As a click listener it opens the same screen from a snackbar.
 */
class SystemSettingsListener(
    private val view: View,
    private val kind: Int
) : Preference.OnPreferenceClickListener, View.OnClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        onClick(view)
        return true
    }

    override fun onClick(v: View) {
        val intent = if (kind == 1) {
            Intent("com.android.settings.TTS_SETTINGS")
        } else {
            // The package extra points the notification screen at this app.
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, view.context.packageName)
        }
        view.context.startActivity(intent)
    }
}
