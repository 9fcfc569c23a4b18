package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the scrolling text screen, which exposes no named views.
 */
public abstract class ScrollBindingBase extends ViewDataBinding {
    
    public static final int emptyIndex = 0;

    public ScrollBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
