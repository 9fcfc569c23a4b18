package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;

import androidx.preference.ListPreference;

import com.renlanex.android.englishverbs.R;
import com.renlanex.android.englishverbs.ui.MainActivity;
import com.renlanex.android.englishverbs.ui.SettingsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.util.TtsUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * One TextToSpeech init callback serves two screens. With kind 0 the target is a MainActivity;
 * with any other kind it is a SettingsFragment. The init status n is passed unchanged to
 * TtsUtils.setLanguage.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int kind;
    public final Object target;
    public TtsInitListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int n) {
        int kind = this.kind;
        int n4 = 0;
        Object target = this.target;
        switch (kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) target;
                int zeroValue = MainActivity.zeroValue;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // When versionChanged is set, a locale is picked again and saved. Otherwise the
                // saved preferred locale is applied as it is.
                if (mainActivity.versionChanged) {
                    Context applicationContext1 = mainActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext1, "getApplicationContext(...)");
                    TextToSpeech textToSpeech1 = mainActivity.textToSpeech;
                    if (textToSpeech1 != null) {
                        ArrayList locales = TtsUtils.getAvailableLocales(textToSpeech1);
                        Locale locale2 = null;
                        // Prefer a locale for the United States, else the first available one
                        for (Object each : locales) {
                            Locale candidate = (Locale) each;
                            String iso3Country = candidate.getISO3Country();
                            Intrinsics.checkNotNullExpressionValue(iso3Country, "getISO3Country(...)");
                            if ("USA".contentEquals(iso3Country)) {
                                locale2 = candidate;
                                break;
                            }
                        }
                        // If no locale has the country "USA", the first available one is used. An
                        // empty list leaves locale2 null, so nothing is saved and no language is
                        // set.
                        if (locale2 == null && !locales.isEmpty()) {
                            locale2 = (Locale) locales.get(0);
                        }
                        if (locale2 != null) {
                            // The value is stored as ISO3 language, comma, space, ISO3 country,
                            // for example "eng, USA". The settings list builds its entry values in
                            // the same form, so the stored value can be matched there.
                            String string = locale2.getISO3Language() + ", " + locale2.getISO3Country();
                            Intrinsics.checkNotNullParameter(string, "value");
                            SharedPreferences.Editor editor = applicationContext1.getSharedPreferences("com.renlanex.android.englishverbs", 0).edit();
                            editor.putString("preferred_text_to_speech_locale", string);
                            // commit() writes synchronously, so the preference is stored before
                            // setLanguage runs.
                            editor.commit();
                            TtsUtils.setLanguage(textToSpeech1, n, locale2);
                        }
                    }
                }
                else {
                    Context applicationContext2 = mainActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                    Locale preferredLocale = TtsUtils.toLocale(TtsUtils.getPreferredLocale(applicationContext2));
                    TextToSpeech textToSpeech3 = mainActivity.textToSpeech;
                    TtsUtils.setLanguage(textToSpeech3, n, preferredLocale);
                }
                return;
            }
            default: {
                SettingsFragment settingsFragment = (SettingsFragment) target;
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                TextToSpeech tts = settingsFragment.tts;
                // US English is set first, before the available locales are read.
                Locale usLocale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(usLocale, "US");
                TtsUtils.setLanguage(tts, n, usLocale);
                List u2 = TtsUtils.getAvailableLocales(settingsFragment.tts);
                // With no available locales, the option list is reset instead of filled.
                if (u2.isEmpty()) {
                    settingsFragment.resetTtsLocaleOptions();
                }
                else {
                    // array holds the display names and array2 the matching ISO3 keys. Both use
                    // the same index for the same locale.
                    CharSequence[] array = new CharSequence[u2.size()];
                    CharSequence[] array2 = new CharSequence[u2.size()];
                    Context context = settingsFragment.getActivity();
                    Context applicationContext2;
                    int n5;
                    if (context != null) {
                        applicationContext2 = context.getApplicationContext();
                    }
                    else {
                        applicationContext2 = null;
                    }
                    if (applicationContext2 != null) {
                        String preferredLocale = TtsUtils.getPreferredLocale(applicationContext2);
                        int size = u2.size();
                        // If no key matches the saved preference, n5 stays 0 and the first locale
                        // is selected.
                        n5 = 0;
                        for (int i2 = n4; i2 < size; ++i2) {
                            // Each locale name is shown in that locale's own language.
                            array[i2] = ((Locale) u2.get(i2)).getDisplayName((Locale) u2.get(i2));
                            array2[i2] = ((Locale) u2.get(i2)).getISO3Language() + ", " + ((Locale) u2.get(i2)).getISO3Country();
                            // If several keys match, the last match wins.
                            if (preferredLocale.contentEquals(array2[i2])) {
                                n5 = i2;
                            }
                        }
                        ListPreference listPreference = (ListPreference) settingsFragment.findPreference(settingsFragment.getString(R.string.pref_text_to_speech_locale));
                        if (listPreference != null) {
                            listPreference.setEntries(array);
                        }
                        if (listPreference != null) {
                            listPreference.setEntryValues(array2);
                        }
                        // The index and summary are applied only when the preference has no value.
                        // Otherwise the preference is left as it is.
                        if (listPreference == null || listPreference.getValue() == null) {
                            if (listPreference != null) {
                                listPreference.setValueIndex(n5);
                            }
                            if (listPreference != null) {
                                listPreference.setSummary(array[n5]);
                            }
                        }
                        if (listPreference != null) {
                            // The shared simple provider shows the chosen voice as the summary.
                            listPreference.setSummaryProvider(ListPreference.SimpleSummaryProvider.getInstance());
                        }
                    }
                }
                return;
            }
        }
    }
}
