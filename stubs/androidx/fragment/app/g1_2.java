// Stand-in for Fragment's FragmentViewLifecycleOwner, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class g1_2 {
    public LifecycleRegistry v;
    private final androidx.lifecycle.LifecycleOwner owner;

    public g1_2(androidx.lifecycle.LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Creates the lifecycle on first use. */
    public void c() {
        if (v == null) {
            v = new LifecycleRegistry(owner);
        }
    }
}
