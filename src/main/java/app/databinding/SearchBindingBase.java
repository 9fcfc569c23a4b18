package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the search screen, which exposes no named views.
 */
public abstract class SearchBindingBase extends ViewDataBinding {
    
    public static final int emptyIndex = 0;

    public SearchBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
