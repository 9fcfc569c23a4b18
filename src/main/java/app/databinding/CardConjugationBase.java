/*
 * Abstract card binding that holds a verb, a text color and a click listener, and requires
 * subclasses to supply setters for the color and the verb.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardConjugationBase extends ViewDataBinding {

    public com.renlanex.android.englishverbs.data.VerbItem verb;
    public int textColor;
    public View.OnClickListener clickListener;

    public abstract void setTextColor(int textColor);

    public abstract void setVerb(com.renlanex.android.englishverbs.data.VerbItem verb);

    public CardConjugationBase(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
