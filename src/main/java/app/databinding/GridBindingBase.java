/*
 * Abstract binding that exposes a single recycler view from its layout and watches no observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GridBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public GridBindingBase(Object bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        
        this.recyclerView = recyclerView;
    }
}
