/*
 * Binding for a list layout with a relative-layout root, a recycler view and a progress bar. There
 * are no variables to bind, so executeBindings only resets the pending flag. The three-slot array
 * from mapBindings supplies the recycler from slot 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlanex.android.englishverbs.R;

public final class ListProgressBinding extends ListBindingBase {

    /**
     * The recycler goes to position 1 and the progress bar to 2, both found by id; the root takes
     * slot 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.recycler, 1);
        viewIds.put(R.id.progressBar, 2);
    }
    
    public long dirtyFlags = -1L;

    public ListProgressBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIds));
    }

    // The views of the layout, indexed by their binding position
    private ListProgressBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Schedules the first pass right after the binding is attached to its root view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Cleared under the same lock that hasPendingBindings reads.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
