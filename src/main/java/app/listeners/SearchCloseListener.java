/*
 * Click handler that tells its SearchFragment target to close the search page.
 */
package app.listeners;

import android.view.View;

import com.renlanex.android.englishverbs.ui.SearchFragment;

/**
 * The search box's close button (kind 6): closes the search page.
 */
public final class SearchCloseListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SearchCloseListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * target must be a SearchFragment; any other object makes the cast throw ClassCastException.
     */
    @Override
    public void onClick(View view) {
        ((SearchFragment) this.target).closeSearch();
    }
}
