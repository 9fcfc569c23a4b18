package app.listeners;

import androidx.preference.Preference;

import com.renlanex.android.englishverbs.R;
import com.renlanex.android.englishverbs.ui.SettingsFragment;

import app.ads.TcfConsentStatus;
import kotlin.NoWhenBranchMatchedException;
import q6.d_2;

/**
 * Callback bound to a SettingsFragment through t. It passes the consent status to the advertising
 * status preference.
 */
public final class AdStatusHandler extends ua.g_2 implements ta.l_2 {
    public AdStatusHandler(int n, Object obj, Class class1, String str, String str2) {
        super(n, obj, class1, str, str2);
    }

    @Override
    public final Object g(Object obj) {
        int value;
        TcfConsentStatus enumTcfConsentStatus = (TcfConsentStatus)obj;
        d_2.i(enumTcfConsentStatus, "p0");
        SettingsFragment pClass = (SettingsFragment) this.t;
        int defaultValue = SettingsFragment.DEFAULT_VALUE;
        Preference w = pClass.W(pClass.o(R.string.pref_advertising_status));
        // Ordinals 0 to 3 each map to the same number. Any other ordinal throws
        // NoWhenBranchMatchedException, so a new status constant needs a case here.
        switch (enumTcfConsentStatus.ordinal()) {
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
        // If the preference is not found, the status is dropped.
        if (w != null) {
            w.a(value);
        }
        return ja.j_2.a;
    }
}
