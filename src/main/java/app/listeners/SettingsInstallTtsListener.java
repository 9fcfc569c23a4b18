package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import androidx.fragment.app.FragmentActivity;

import com.renlanex.android.englishverbs.ui.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button handler that asks the installed speech engine to open its screen for installing
 * text-to-speech data.
 */
public final class SettingsInstallTtsListener implements DialogInterface.OnClickListener {
    public final SettingsFragment fragment;

    public final FragmentActivity activity;

    public SettingsInstallTtsListener(SettingsFragment settingsFragment, FragmentActivity activity) {
        this.fragment = settingsFragment;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SettingsFragment settingsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        FragmentActivity fragmentActivity = this.activity;
        Intrinsics.checkNotNullParameter(fragmentActivity, "$activity");
        // Runs only when the fragment is added and the activity is not finishing, so a
        // click while the screen is closing starts nothing.
        if (settingsFragment.isAdded() &&
                !fragmentActivity.isFinishing()) {
            Intent intent = new Intent();
            intent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
            // The intent is started from the fragment, which throws IllegalStateException when
            // it is not attached to an activity.
            settingsFragment.startActivity(intent);
        }
    }
}
