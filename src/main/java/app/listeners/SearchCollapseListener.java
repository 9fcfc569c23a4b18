/*
 * Closes the search on the fragment when the search menu item collapses, and lets both expanding
 * and collapsing go ahead.
 */
package app.listeners;

import android.view.MenuItem;

import com.renlanex.android.englishverbs.ui.SearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchCollapseListener implements android.view.MenuItem.OnActionExpandListener {
    public final SearchFragment fragment;

    public SearchCollapseListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        this.fragment.closeSearch();
        // Returning true lets the collapse go ahead; false would keep the action view expanded.
        return true;
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        return true;
    }
}
