/*
 * Builds the navigation request that opens the details screen for a verb chosen from search
 * results, putting the verb id under "verb_id" and a demo flag under "demo_mode".
 */
package app.listeners;

import android.os.Bundle;

import com.renlanex.android.englishverbs.R;

import androidx.navigation.NavDirections;

public final class ActionSearchFragmentToDetailsFragment implements NavDirections {
    public final long verbId;
    /**
     * The single constructor fixes this at false.
     */
    public final boolean demoMode;

    public ActionSearchFragmentToDetailsFragment(long verbId) {
        this.verbId = verbId;
        this.demoMode = false;
    }

    @Override // NavDirections
    public final int getActionId() {
        return R.id.action_search_fragment_to_details_fragment;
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
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof ActionSearchFragmentToDetailsFragment)) {
            return false;
        }
        ActionSearchFragmentToDetailsFragment other = (ActionSearchFragmentToDetailsFragment) obj;
        return this.verbId == other.verbId && this.demoMode == other.demoMode;
    }
    @Override
    public final int hashCode() {
        long verbId = this.verbId;
        // A negative id such as -1 folds to 0, because XOR with its unsigned upper half clears the
        // low 32 bits, so the hash is 0.
        return ((((int) (verbId ^ (verbId >>> 32))) * 31) + (this.demoMode ? 1 : 0));
    }

    @Override
    public final String toString() {
        return "ActionSearchFragmentToDetailsFragment(verbId=" + this.verbId + ", demoMode=" + this.demoMode + ")";
    }
}
