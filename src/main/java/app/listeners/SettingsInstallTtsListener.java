package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.z_2;

import com.renlanex.android.englishverbs.ui.SettingsFragment;

import q6.d_2;

/**
 * Dialog button handler that asks the installed speech engine to open its screen for installing
 * text-to-speech data.
 */
public final class SettingsInstallTtsListener implements DialogInterface.OnClickListener {
    public final SettingsFragment fragment;

    public final a0_2 activity;

    public SettingsInstallTtsListener(SettingsFragment settingsFragment, a0_2 activity) {
        this.fragment = settingsFragment;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int defaultValue = SettingsFragment.DEFAULT_VALUE;
        SettingsFragment settingsFragment = this.fragment;
        d_2.i(settingsFragment, "this$0");
        a0_2 fragmentActivity = this.activity;
        d_2.i(fragmentActivity, "$activity");
        // Runs only when settingsFragment.t() is true and the activity is not finishing, so a
        // click while the screen is closing starts nothing.
        if (settingsFragment.t() &&
                !fragmentActivity.isFinishing()) {
            Intent intent = new Intent();
            intent.setAction("android.speech.tts.engine.INSTALL_TTS_DATA");
            z_2 lifecycleActivity = settingsFragment.L;
            // The intent is started from settingsFragment.L. If that is null, this throws
            // IllegalStateException instead of dropping the click.
            if (lifecycleActivity != null) {
                Object lock = f0.i_2.a;
                f0.a_2.b(lifecycleActivity.u, intent, null);
            }
            else {
                throw new IllegalStateException("Fragment " + settingsFragment + " not attached to Activity");
            }
        }
    }
}
