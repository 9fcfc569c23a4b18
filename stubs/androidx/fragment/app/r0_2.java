// Stand-in for Fragment's FragmentManager options-menu dispatch (package-private there), copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package androidx.fragment.app;

public abstract class r0_2 {
    public abstract boolean j();

    public abstract boolean s();
}
