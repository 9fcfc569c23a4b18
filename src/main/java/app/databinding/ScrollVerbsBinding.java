/*
 * Binding for a scrolling text screen with a linear-layout root and six views mapped by id. It
 * binds no variables and keeps no view references, so each pass just clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.renlanex.android.englishverbs.R;

public final class ScrollVerbsBinding extends ScrollBindingBase {

    /**
     * Six untagged ids take positions 1 to 6; the root fills slot 0 of the seven.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.scroll, 1);
        viewIds.put(R.id.header_verbs, 2);
        viewIds.put(R.id.description_verbs, 3);
        viewIds.put(R.id.header_tts, 4);
        viewIds.put(R.id.description_tts_link, 5);
        viewIds.put(R.id.description_tts, 6);
    }

    public long dirtyFlags = -1L;

    public ScrollVerbsBinding(View view) {
        // No views are kept, so the array serves only to reach the root and clear its tag.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIds));
    }

    // The views of the layout, indexed by their binding position
    private ScrollVerbsBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((LinearLayout) bindings[0]).setTag(null);

        // Registers the binding on the root view and schedules an empty first pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
            // Any nonzero value marks a pending pass; 1 is the only bit used.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
