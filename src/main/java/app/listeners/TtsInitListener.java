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
 * with any other kind it is a SettingsFragment. The init status is passed unchanged to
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
    public final void onInit(int status) {
        switch (kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // When versionChanged is set, a locale is picked again and saved. Otherwise the
                // saved preferred locale is applied as it is.
                if (mainActivity.versionChanged) {
                    Context applicationContext = mainActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    TextToSpeech textToSpeech = mainActivity.textToSpeech;
                    if (textToSpeech != null) {
                        ArrayList<Locale> locales = TtsUtils.getAvailableLocales(textToSpeech);
                        Locale locale = null;
                        // Prefer a locale for the United States, else the first available one
                        for (Locale candidate : locales) {
                            String iso3Country = candidate.getISO3Country();
                            Intrinsics.checkNotNullExpressionValue(iso3Country, "getISO3Country(...)");
                            if ("USA".contentEquals(iso3Country)) {
                                locale = candidate;
                                break;
                            }
                        }
                        // If no locale has the country "USA", the first available one is used. An
                        // empty list leaves locale null, so nothing is saved and no language is
                        // set.
                        if (locale == null && !locales.isEmpty()) {
                            locale = locales.get(0);
                        }
                        if (locale != null) {
                            // The value is stored as ISO3 language, comma, space, ISO3 country,
                            // for example "eng, USA". The settings list builds its entry values in
                            // the same form, so the stored value can be matched there.
                            String localeValue = locale.getISO3Language() + ", " + locale.getISO3Country();
                            Intrinsics.checkNotNullParameter(localeValue, "value");
                            SharedPreferences.Editor editor = applicationContext.getSharedPreferences("com.renlanex.android.englishverbs", Context.MODE_PRIVATE).edit();
                            editor.putString("preferred_text_to_speech_locale", localeValue);
                            // commit() writes synchronously, so the preference is stored before
                            // setLanguage runs.
                            editor.commit();
                            TtsUtils.setLanguage(textToSpeech, status, locale);
                        }
                    }
                }
                else {
                    Context applicationContext = mainActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    Locale preferredLocale = TtsUtils.toLocale(TtsUtils.getPreferredLocale(applicationContext));
                    TtsUtils.setLanguage(mainActivity.textToSpeech, status, preferredLocale);
                }
                return;
            }
            default: {
                SettingsFragment settingsFragment = (SettingsFragment) target;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // US English is set first, before the available locales are read.
                Locale usLocale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(usLocale, "US");
                TtsUtils.setLanguage(settingsFragment.tts, status, usLocale);
                List<Locale> locales = TtsUtils.getAvailableLocales(settingsFragment.tts);
                // With no available locales, the option list is reset instead of filled.
                if (locales.isEmpty()) {
                    settingsFragment.resetTtsLocaleOptions();
                }
                else {
                    // names holds the display names and values the matching ISO3 keys. Both use
                    // the same index for the same locale.
                    CharSequence[] names = new CharSequence[locales.size()];
                    CharSequence[] values = new CharSequence[locales.size()];
                    Context context = settingsFragment.getActivity();
                    Context applicationContext;
                    int selectedIndex;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    }
                    else {
                        applicationContext = null;
                    }
                    if (applicationContext != null) {
                        String preferredLocale = TtsUtils.getPreferredLocale(applicationContext);
                        int size = locales.size();
                        // If no key matches the saved preference, selectedIndex stays 0 and the first
                        // locale is selected.
                        selectedIndex = 0;
                        for (int i = 0; i < size; ++i) {
                            // Each locale name is shown in that locale's own language.
                            names[i] = locales.get(i).getDisplayName(locales.get(i));
                            values[i] = locales.get(i).getISO3Language() + ", " + locales.get(i).getISO3Country();
                            // If several keys match, the last match wins.
                            if (preferredLocale.contentEquals(values[i])) {
                                selectedIndex = i;
                            }
                        }
                        ListPreference listPreference = settingsFragment.findPreference(settingsFragment.getString(R.string.pref_text_to_speech_locale));
                        if (listPreference != null) {
                            listPreference.setEntries(names);
                        }
                        if (listPreference != null) {
                            listPreference.setEntryValues(values);
                        }
                        // The index and summary are applied only when the preference has no value.
                        // Otherwise the preference is left as it is.
                        if (listPreference == null || listPreference.getValue() == null) {
                            if (listPreference != null) {
                                listPreference.setValueIndex(selectedIndex);
                            }
                            if (listPreference != null) {
                                listPreference.setSummary(names[selectedIndex]);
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
