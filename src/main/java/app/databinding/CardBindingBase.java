/*
 * Abstract card binding that stores a verb, a conjugation, a text color and a click listener for a
 * subclass to push into its views; only the color setter is required.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardBindingBase extends ViewDataBinding {

    public com.renlanex.android.englishverbs.data.VerbItem verb;
    public app.repository.ConjugationItem conjugation;
    public int textColor;
    public View.OnClickListener clickListener;

    public abstract void setTextColor(int textColor);

    public CardBindingBase(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
