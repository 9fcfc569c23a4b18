/*
 * Abstract binding for the search fragment layout with no view fields, plus a static inflate that
 * goes through the data-binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlanex.android.englishverbs.R;

public abstract class SearchBindingBase extends ViewDataBinding {

    public SearchBindingBase(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    /** Inflates layout fragment_search through the data-binding mapper. */
    public static SearchBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the result is the binding that the mapper creates
        // for fragment_search.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
