package utils

import android.content.Context
import android.os.Bundle
import androidx.preference.PreferenceManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlanex.android.englishverbs.R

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
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name)
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, type)
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }
}
