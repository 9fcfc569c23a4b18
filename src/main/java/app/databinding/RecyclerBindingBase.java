/*
 * Abstract binding that holds the recycler view of a card list layout and inflates the cards
 * fragment layout through the data-binding library, with no observable fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlanex.android.englishverbs.R;

public abstract class RecyclerBindingBase extends ViewDataBinding {


    public final RecyclerView recyclerView;

    public RecyclerBindingBase(Object bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        
        this.recyclerView = recyclerView;
    }

    /** Inflates layout fragment_cards through the data-binding mapper. */
    public static RecyclerBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the result is the binding that the mapper creates
        // for fragment_cards.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cards, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
