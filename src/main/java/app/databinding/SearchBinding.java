/*
 * Binding for the search fragment layout, with a relative-layout root and a recycler view found by
 * id. It binds no variables and stores no view fields, so a pass only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.renlanex.android.englishverbs.R;

public final class SearchBinding extends SearchBindingBase {

    /**
     * The recycler id maps to position 1 of a two-slot array, and the root takes slot 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.search_recycler_view, 1);
    }

    public long dirtyFlags = -1L;

    public SearchBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, viewIds));
    }

    // The views of the layout, indexed by their binding position
    private SearchBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((RelativeLayout) bindings[0]).setTag(null);

        // Registers the binding on the root view, then schedules a first pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings consistent with this pass.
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
            this.dirtyFlags = 1;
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
