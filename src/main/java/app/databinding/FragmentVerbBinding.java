/*
 * Binds the verb detail screen, which includes a definition card and a conjugation card as child
 * bindings. Its setters store a verb, a conjugation, a color or a listener and set a dirty bit.
 * executeBindings forwards each changed value to the child that shows it, then runs the children's
 * own pending passes. invalidateAll marks this binding and both children, so the first pass fills
 * everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.renlanex.android.englishverbs.R;

public final class FragmentVerbBinding extends CardBindingBase {

    /**
     * Six binding positions, of which positions 1 and 2 each include one layout.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    
    public final CardConjugationBinding conjugationCard;

    public final CardContentDefinitionBase definitionCard;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The card at position 1 includes the definition layout, whose binding lands at position
        // 3. The card at position 2 includes the conjugation layout at position 4.
        includedLayouts.setIncludes(1, new String[]{"card_content_definition"}, new int[]{3}, new int[]{R.layout.card_content_definition});
        includedLayouts.setIncludes(2, new String[]{"card_content_conjugation"}, new int[]{4}, new int[]{R.layout.card_content_conjugation});

        // The untagged scroll id goes to position 5.
        viewIds.put(R.id.scroll, 5);
    }

    public long dirtyFlags = -1L;

    public FragmentVerbBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, includedLayouts, viewIds));
    }

    // The views and included bindings of the layout, indexed by their binding position
    private FragmentVerbBinding(View view, Object[] bindings) {

        super(null, view, 0);

        ((LinearLayout) bindings[0]).setTag(null);
        ((CardView) bindings[1]).setTag(null);

        // Registered as a child, so it rebinds together with this binding.
        this.definitionCard = (CardContentDefinitionBase) bindings[3];
        if (definitionCard != null) {
            setContainedBinding(definitionCard);
        }

        ((CardView) bindings[2]).setTag(null);

        this.conjugationCard = (CardConjugationBinding) bindings[4];
        if (conjugationCard != null) {
            setContainedBinding(conjugationCard);
        }

        view.setTag(R.id.dataBinding, this);
        // Sets bit 16 here and on both children, then schedules the first pass.
        invalidateAll();
    }

    // Dirty bits: 1 verb, 2 conjugation, 4 click listener, 8 text color, 16 everything
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock keeps any bit set during this pass for the next
            // pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.renlanex.android.englishverbs.data.VerbItem verbItem = this.verb;
        app.repository.ConjugationItem conjugationItem = this.conjugation;
        View.OnClickListener onClickListener = this.clickListener;
        int color = this.textColor;

        // Each mask is one variable's bit plus everything bit 16: 18 for conjugation, 20 for
        // listener, 24 for color, and 17 for the verb below. For example, flags 2 after
        // setConjugation passes only the conjugation check.
        long conjugationFlags = flags & 18;


        long listenerFlags = flags & 20;


        long colorFlags = flags & 24;



        if ((flags & 17) != 0) {
            // Handing the verb to the definition card sets that card's own bit; its views change
            // only when the card's pass runs below.
            this.definitionCard.setVerb(verbItem);
        }


        if (colorFlags != 0) {
            this.definitionCard.setTextColor(color);
        }


        if (listenerFlags != 0) {
            this.definitionCard.setClickListener(onClickListener);
            // Both cards receive the same listener.
            this.conjugationCard.setClickHandler(onClickListener);
        }


        if (conjugationFlags != 0) {
            this.conjugationCard.setVerb(conjugationItem);
        }


        // The children run after their inputs are set, so the values pushed above reach their
        // views in this same pass.
        executeBindingsOn(this.definitionCard);
        executeBindingsOn(this.conjugationCard);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child checks run outside this binding's lock, and a pending child counts as pending
        // here.
        if (definitionCard.hasPendingBindings()) {
            return true;
        }
        if (conjugationCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 16, which matches every mask in executeBindings.
            dirtyFlags = 16;
        }
        definitionCard.invalidateAll();
        conjugationCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setTextColor(int color) {
        textColor = color;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }

    public final void setVerb(com.renlanex.android.englishverbs.data.VerbItem verbItem) {
        verb = verbItem;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    public final void setConjugation(app.repository.ConjugationItem conjugationItem) {
        conjugation = conjugationItem;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    public final void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets the screen's variables by id: DetailsFragment calls the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The screen observes no fields (local field count 0).
        return false;
    }
}
