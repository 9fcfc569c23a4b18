/*
 * Keeps the SearchFragment given at construction as a k3_2 implementation.
 */
package app.listeners;

import com.renlanex.android.englishverbs.ui.SearchFragment;

import m.k3_2;

public final class SearchFragmentHandler implements k3_2 {
    public final SearchFragment fragment;

    public SearchFragmentHandler(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }
}
