/*
 * Handles two events for the settings screen: preference clicks and the result of a text-to-speech
 * voice data check. For clicks, requestType chooses between showing a time picker and asking
 * MainActivity for advertising consent, with status changes reported back to the fragment. For the
 * check result, a pass builds a new TextToSpeech engine on the fragment. Any other code resets the
 * fragment's locale options and, if the fragment is still attached, offers a dialog whose OK
 * button goes to SettingsInstallTtsListener.
 */
package app.listeners

import android.speech.tts.TextToSpeech
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import com.renlanex.android.englishverbs.R
import com.renlanex.android.englishverbs.ui.MainActivity
import com.renlanex.android.englishverbs.ui.SettingsFragment

class SettingsListener(
    private val settingsFragment: SettingsFragment,
    private val requestType: Int
) : Preference.OnPreferenceClickListener, ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // Result of the text-to-speech voice data check.
        if (result.resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
            // The engine's readiness is reported later through TtsInitListener, not by this call.
            settingsFragment.tts = TextToSpeech(settingsFragment.activity?.applicationContext, TtsInitListener(settingsFragment, 1))
        } else {
            // The reset runs before the attachment check, so it happens even when no dialog is
            // shown.
            settingsFragment.resetTtsLocaleOptions()

            val context = settingsFragment.context
            val activity = settingsFragment.activity
            // A dialog needs a context and a live activity; otherwise the method ends with the
            // options already reset.
            if (context == null || activity == null ||
                !settingsFragment.isAdded ||
                activity.isFinishing
            ) {
                return
            }
            val alertDialog = AlertDialog.Builder(context).create()
            alertDialog.setTitle(settingsFragment.getString(R.string.pref_title_text_to_speech_locale))
            val message = settingsFragment.getString(R.string.tts_install_voice_data)
            alertDialog.setMessage(message)

            alertDialog.setButton(
                AlertDialog.BUTTON_POSITIVE,
                settingsFragment.getString(android.R.string.ok),
                SettingsInstallTtsListener(settingsFragment, activity)
            )
            alertDialog.setButton(
                AlertDialog.BUTTON_NEGATIVE,
                settingsFragment.getString(android.R.string.cancel),
                DismissListener(1)
            )
            alertDialog.show()
        }
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        // Type 1 opens the time picker; any other type asks for advertising consent.
        if (requestType == 1) {
            // Any failure while creating or showing the picker is swallowed, and the click is
            // still reported as handled.
            try {
                val timePicker = TimePickerFragment(preference)
                timePicker.show(settingsFragment.requireActivity().supportFragmentManager, "timePicker")
            } catch (ignored: Exception) {
            }
            return true
        }
        // Without an activity no consent request is made, yet true is still returned.
        if (settingsFragment.activity != null) {
            val activity = settingsFragment.activity as MainActivity
            activity.requestConsentInfo(settingsFragment::notifyAdvertisingStatusChanged)
        }
        return true
    }
}
