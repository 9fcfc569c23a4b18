package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.renlanex.android.englishverbs.R;

public final class FragmentVerbBinding extends CardBindingBase {

    /**
     * Describes the layouts included at the 6 binding positions of this screen.
     */
    public static final app.multi.MultiHolder includedLayouts = new app.multi.MultiHolder(6);
    
    public final CardConjugationBinding conjugationCard;

    public final CardContentDefinitionBase definitionCard;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Index 1 is the definition card's container, whose included layout takes position 3.
        // Index 2 is the conjugation card's container, whose included layout takes position 4.
        includedLayouts.storeArrays(1, new String[]{"card_content_definition"}, new int[]{3}, new int[]{R.layout.card_content_definition});
        includedLayouts.storeArrays(2, new String[]{"card_content_conjugation"}, new int[]{4}, new int[]{R.layout.card_content_conjugation});

        // The scroll view at position 5 has an id but no expressions.
        viewIds.put(R.id.scroll, 5);
    }

    public long dirtyFlags = -1L;

    public FragmentVerbBinding(View view) {
        this(view, ViewDataBinding.K(view, 6, includedLayouts, viewIds));
    }

    // The views and included bindings of the layout, indexed by their binding position
    private FragmentVerbBinding(View view, Object[] bindings) {

        super(null, view, 0);

        ((LinearLayout) bindings[0]).setTag(null);
        ((CardView) bindings[1]).setTag(null);

        // Included child bindings come from positions 3 and 4 of the array filled from the
        // included layouts.
        this.definitionCard = (CardContentDefinitionBase) bindings[3];
        if (definitionCard != null) {
            definitionCard.j = this;
        }

        ((CardView) bindings[2]).setTag(null);

        this.conjugationCard = (CardConjugationBinding) bindings[4];
        if (conjugationCard != null) {
            conjugationCard.j = this;
        }

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Dirty bits: 1 verb, 2 conjugation, 4 click listener, 8 text color, 16 everything
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        model.VerbItem verbItem = this.verb;
        model.ConjugationItem conjugationItem = this.conjugation;
        View.OnClickListener onClickListener = this.clickListener;
        int color = this.textColor;

        // The masks add the everything bit 16 to each variable bit: 18 is conjugation (2), 20 is
        // listener (4), 24 is color (8), and 17 below is verb (1).
        long conjugationFlags = flags & 18;


        long listenerFlags = flags & 20;


        long colorFlags = flags & 24;



        if ((flags & 17) != 0) {
            this.definitionCard.setVerb(verbItem);
        }


        if (colorFlags != 0) {
            this.definitionCard.setTextColor(color);
        }


        if (listenerFlags != 0) {
            this.definitionCard.setClickListener(onClickListener);
            this.conjugationCard.setClickListener(onClickListener);
        }


        if (conjugationFlags != 0) {
            this.conjugationCard.setConjugation(conjugationItem);
        }


        // Children run their own passes here, after the setters above have marked them, so one
        // pass on this binding updates the whole screen.
        this.definitionCard.executePendingBindings();
        this.conjugationCard.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending while either included card has dirty bits, even when this binding
        // has none.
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
            // Bit 16 is in every mask. The children are invalidated as well, so both cards fully
            // rebind.
            dirtyFlags = 16;
        }
        definitionCard.invalidateAll();
        conjugationCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setTextColor(int i) {
        textColor = i;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        d();
        requestRebind();
    }
}
