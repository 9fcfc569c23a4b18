package app.listeners;

import android.os.Bundle;

import com.renlanex.android.englishverbs.R;

import o1.i0_2;

/**
 * Navigation action from the favorites screen to the details screen. b() gives the action id, and
 * a() gives the arguments under the keys "verb_id" and "demo_mode".
 */
public final class ActionFavoritesFragmentToDetailsFragment implements i0_2 {
    public final long verbId;
    public final boolean demoMode;

    public ActionFavoritesFragmentToDetailsFragment(long verbId) {
        this.verbId = verbId;
        // This constructor always sets demoMode to false, so this action never opens the details
        // screen in demo mode.
        this.demoMode = false;
    }

    @Override // o1.i0_2
    public final int b() {
        return R.id.action_favorites_fragment_to_details_fragment;
    }

    @Override // o1.i0_2
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putLong("verb_id", this.verbId);
        bundle.putBoolean("demo_mode", this.demoMode);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionFavoritesFragmentToDetailsFragment)) {
            return false;
        }
        ActionFavoritesFragmentToDetailsFragment other = (ActionFavoritesFragmentToDetailsFragment) obj;
        return this.verbId == other.verbId && this.demoMode == other.demoMode;
    }
    @Override
    public final int hashCode() {
        long verbId = this.verbId;
        // The verb id is folded into an int by the usual long hash, multiplied by 31, and the demo
        // flag is added. For example, verbId 5 with demoMode false gives 5 * 31 + 0 = 155.
        return ((((int) (verbId ^ (verbId >>> 32))) * 31) + (this.demoMode ? 1 : 0));
    }

    @Override
    public final String toString() {
        return "ActionFavoritesFragmentToDetailsFragment(verbId=" + this.verbId + ", demoMode=" + this.demoMode + ")";
    }
}
