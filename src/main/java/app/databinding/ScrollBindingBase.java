/*
 * Abstract binding with no view fields that passes its observed-field count straight to the
 * library base.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollBindingBase extends ViewDataBinding {

    public ScrollBindingBase(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
