/*
 * Fills the verb editor's eight text inputs from a verb item. setVerb stores the item, sets bit 1
 * and requests a rebind, and invalidateAll sets bit 4. executeBindings writes every input whenever
 * either bit is set, and writes nulls when there is no verb. The verb is the only bound variable,
 * so the inputs are always written together.
 */
package app.databinding;

import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.renlanex.android.englishverbs.R;

public final class EditorActivityBinding extends EditorFieldsBase {

    /**
     * Untagged ids mapped to positions 9 to 11 of the 12-slot array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.editor_activity, 9);
        viewIds.put(R.id.container_regular, 10);
        viewIds.put(R.id.spinner_regular, 11);
    }

    public long dirtyFlags = -1L;

    public EditorActivityBinding(View view) {
        // 12 slots: 0 is the scroll root, 1 to 8 are the inputs, and 9 to 11 are the ids above.
        this(view, ViewDataBinding.mapBindings(null, view, 12, null, viewIds));
    }

    // The views of the layout, indexed by their binding position
    private EditorActivityBinding(View view, Object[] bindings) {
        // The base takes definitionInput first and infinitiveInput last, so the slots here run 5,
        // 1, 3, 4, 6, 7, 8, 2.
        super(null, view, (EditText) bindings[5], (EditText) bindings[1],
                (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[6],
                (EditText) bindings[7], (EditText) bindings[8], (EditText) bindings[2]);

        definitionInput.setTag(null);
        pastInput.setTag(null);
        pastParticipleInput.setTag(null);
        ingInput.setTag(null);
        sample1Input.setTag(null);
        sample2Input.setTag(null);
        sample3Input.setTag(null);
        infinitiveInput.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);

        // Registers the binding on its root view, then schedules a first pass with bit 4.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Dirty bits: 1 verb, 4 everything
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps a concurrent setVerb for the next
            // pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String verbSample1;
        String verbSample2;
        String verbSample3;
        String verbDefinition;
        String verbIngForm;
        String verbPast;
        String verbPastParticiple;
        String verbInfinitive;
        com.renlanex.android.englishverbs.data.VerbItem verbItem = this.verb;
        // 5 is verb bit 1 plus everything bit 4. Flags 4 after invalidateAll gives 4 here, so the
        // inputs are written even if setVerb was never called.
        long verbFlags = flags & 5;
        if (verbFlags != 0 && verbItem != null) {
            verbSample1 = verbItem.sample1;
            verbSample2 = verbItem.sample2;
            verbSample3 = verbItem.sample3;
            verbDefinition = verbItem.definition;
            verbIngForm = verbItem.presentParticiple;
            verbPast = verbItem.pastSimple;
            verbPastParticiple = verbItem.pastParticiple;
            verbInfinitive = verbItem.infinitive;
        } else {
            verbSample1 = null;
            verbSample2 = null;
            verbSample3 = null;
            verbDefinition = null;
            verbIngForm = null;
            verbPast = null;
            verbPastParticiple = null;
            verbInfinitive = null;
        }
        // All eight inputs are written in one block, because there is no separate bit for each
        // field.
        if (verbFlags != 0) {
            BindingAdapters.setText(infinitiveInput, verbInfinitive);
            BindingAdapters.setText(pastInput, verbPast);
            BindingAdapters.setText(pastParticipleInput, verbPastParticiple);
            BindingAdapters.setText(ingInput, verbIngForm);
            BindingAdapters.setText(sample1Input, verbSample1);
            BindingAdapters.setText(sample2Input, verbSample2);
            BindingAdapters.setText(sample3Input, verbSample3);
            BindingAdapters.setText(definitionInput, verbDefinition);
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
            // Replaces any pending bits with 4, which executeBindings handles the same way as bit
            // 1.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void setVerb(com.renlanex.android.englishverbs.data.VerbItem _verb) {
        verb = _verb;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets the form's variable by id: BindingObserver calls setVerb.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The form observes no fields (local field count 0).
        return false;
    }
}
