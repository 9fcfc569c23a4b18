/*
 * Concrete binding for the main screen layout, which binds no variables and only exposes its
 * views. The public constructor maps the view tree into a six-slot array. The private one picks
 * views out of that array by position and hands them to the base class. Each binding pass then
 * only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.renlanex.android.englishverbs.R;

public final class ActivityMainBinding extends ActivityMainBase {

    /**
     * Maps layout ids to the positions that mapBindings fills in the array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.main, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.ad_view_container, 3);
        viewIds.put(R.id.space_to_software_navigation_buttons, 4);
        viewIds.put(R.id.navigation_view, 5);
    }

    /**
     * Any nonzero value means a pass is pending; invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    public ActivityMainBinding(View root) {
        // 6 binding positions: the drawer at 0 and the five mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIds));
    }

    private ActivityMainBinding(View root, Object[] bindings) {
        // Slot 1 becomes contentFrame and slot 3 becomes adContainer, both of them FrameLayouts.
        this(null, root, (FrameLayout) bindings[1], (DrawerLayout) bindings[0],
                (NavigationView) bindings[5], (FrameLayout) bindings[3], (Toolbar) bindings[2]);
        ((DrawerLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
    }

    public ActivityMainBinding(Object bindingComponent, View root, FrameLayout contentFrame, DrawerLayout drawerLayout,
                               NavigationView navigationView, FrameLayout adContainer, Toolbar toolbar) {
        super(bindingComponent, root, contentFrame, drawerLayout, navigationView, adContainer, toolbar);
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so a pass clears the flag under the same lock that
        // hasPendingBindings reads.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = (long) 1;
        }
        requestRebind();
    }
}
