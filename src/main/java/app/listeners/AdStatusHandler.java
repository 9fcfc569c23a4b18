/*
 * Maps each AdsMode to its ordinal as an int and offers it to the change listener of the
 * advertising-status preference. The preference is looked up again on every call through the
 * SettingsFragment held as the receiver.
 */
package app.listeners;

import androidx.preference.Preference;

import com.renlanex.android.englishverbs.R;
import com.renlanex.android.englishverbs.ui.SettingsFragment;

import app.ads.AdsMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback bound to a SettingsFragment through receiver. It passes the consent status to the advertising
 * status preference.
 */
public final class AdStatusHandler extends FunctionReferenceImpl implements Function1 {
    public AdStatusHandler(int arity, Object receiver, Class owner, String name, String signature) {
        // The trailing 0 is passed as the flags argument of FunctionReferenceImpl.
        super(arity, receiver, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object status) {
        int value;
        AdsMode adsMode = (AdsMode) status;
        Intrinsics.checkNotNullParameter(adsMode, "p0");
        SettingsFragment fragment = (SettingsFragment) this.receiver;
        Preference statusPreference = fragment.findPreference(fragment.getString(R.string.pref_advertising_status));
        // Ordinals 0 to 3 map to the same number, so ordinal 2 sends 2 to the listener; any
        // further constant throws NoWhenBranchMatchedException.
        switch (adsMode.ordinal()) {
            case 0: {
                value = 0;
                break;
            }
            case 1: {
                value = 1;
                break;
            }
            case 2: {
                value = 2;
                break;
            }
            case 3: {
                value = 3;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        // If no preference has that key, the code is dropped and Unit is still returned.
        if (statusPreference != null) {
            statusPreference.callChangeListener(value);
        }
        return Unit.INSTANCE;
    }
}
