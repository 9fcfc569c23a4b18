package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a list layout whose one named view is a RecyclerView.
 */
public abstract class ListBindingBase extends ViewDataBinding {
    
    public static final int emptyIndex = 0;

    /**
     * Set once. ListProgressBinding passes binding position 1.
     */
    public final RecyclerView recyclerView;

    public ListBindingBase(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        
        this.recyclerView = recyclerView;
    }
}
