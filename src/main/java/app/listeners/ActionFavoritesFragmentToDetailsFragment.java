/*
 * Carries a verb id from the favorites screen to the details screen as an immutable value object,
 * so two instances with the same id and flag compare equal and hash the same. A NavController that
 * navigates with this object reads the action id and the argument bundle from it.
 */
package app.listeners;

import android.os.Bundle;

import com.renlanex.android.englishverbs.R;

import androidx.navigation.NavDirections;

/**
 * Navigation action from the favorites screen to the details screen. getActionId() gives the
 * action id, and getArguments() gives the arguments under the keys "verb_id" and "demo_mode".
 */
public final class ActionFavoritesFragmentToDetailsFragment implements NavDirections {
    public final long verbId;
    /**
     * The only constructor sets this to false and the field is final, so every instance carries
     * false.
     */
    public final boolean demoMode;

    public ActionFavoritesFragmentToDetailsFragment(long verbId) {
        this.verbId = verbId;
        this.demoMode = false;
    }

    @Override // NavDirections
    public final int getActionId() {
        return R.id.action_favorites_fragment_to_details_fragment;
    }

    @Override // NavDirections
    public final Bundle getArguments() {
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
        // The upper and lower 32 bits of the id are folded together with XOR, multiplied by 31,
        // and 1 is added when demoMode is set; verbId 5 gives 5 * 31 + 0 = 155.
        return ((((int) (verbId ^ (verbId >>> 32))) * 31) + (this.demoMode ? 1 : 0));
    }

    @Override
    public final String toString() {
        return "ActionFavoritesFragmentToDetailsFragment(verbId=" + this.verbId + ", demoMode=" + this.demoMode + ")";
    }
}
