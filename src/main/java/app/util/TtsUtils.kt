/*
 * Links a TextToSpeech engine to the stored voice choice. getAvailableLocales lists the locales
 * that can be picked, getPreferredLocale reads the stored string, toLocale turns that string back
 * into a Locale, and setLanguage applies it once the engine reports its start status.
 */
package app.util

import android.content.Context
import android.speech.tts.TextToSpeech
import android.util.Log
import java.util.Locale

/**
 * Text-to-speech helpers. A voice locale is stored as "ISO3 language, ISO3 country", for example
 * "eng, USA", under preferred_text_to_speech_locale in the app's preferences file.
 */
object TtsUtils {

    /** The locales of the engine's installed voices, each once, sorted by their own names. */
    @JvmStatic
    fun getAvailableLocales(tts: TextToSpeech?): ArrayList<Locale> {
        val locales = ArrayList<Locale>()
        // A null engine, or one with no voice list, yields an empty list.
        for (voice in tts?.voices.orEmpty()) {
            // A voice with no feature set is kept; only a voice flagged as not installed is
            // dropped.
            val installed = voice.features?.contains(TextToSpeech.Engine.KEY_FEATURE_NOT_INSTALLED) != true
            // A locale without ISO3 codes (a numeric region, for instance) cannot be stored.
            val codes = runCatching { voice.locale.isO3Language + voice.locale.isO3Country }.isSuccess
            // contains uses Locale equality, so two en-US voices add that locale once.
            if (installed && codes && !locales.contains(voice.locale)) {
                locales.add(voice.locale)
            }
        }
        locales.sortBy { it.getDisplayName(it) }
        return locales
    }

    /** Sets the engine's language once it has started; a missing voice is only logged. */
    @JvmStatic
    fun setLanguage(tts: TextToSpeech?, status: Int, locale: Locale?) {
        if (status != TextToSpeech.SUCCESS) {
            Log.e("TTS", "Initialization failed")
            return
        }
        if (tts == null || locale == null) {
            return
        }
        val result = tts.setLanguage(locale)
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            Log.e("TTS", "Language not supported")
        }
    }

    /** The locale stored as "eng, USA", or null when none matches. */
    @JvmStatic
    fun toLocale(value: String): Locale? {
        // A value with no ", " has no second code. Since isO3Country returns a string, comparing
        // it to null never matches, so such a value finds no locale.
        val codes = value.split(", ")
        return Locale.getAvailableLocales().firstOrNull { locale ->
            runCatching {
                // A locale with no ISO3 form throws here; that counts as no match and does not end
                // the search.
                locale.isO3Language == codes[0] && locale.isO3Country == codes.getOrNull(1)
            }.getOrDefault(false)
        }
    }

    /** The stored voice locale, US English until one is chosen. */
    @JvmStatic
    fun getPreferredLocale(context: Context): String {
        return context.getSharedPreferences("com.renlanex.android.englishverbs", Context.MODE_PRIVATE)
            .getString("preferred_text_to_speech_locale", "eng, USA")!!
    }
}
