package com.google.android.material.datepicker;

import android.view.View;

import com.renlanex.android.englishverbs.ui.SearchFragment;

/**
 * The search box's close button (kind 6): closes the search page.
 */
public final class l_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((SearchFragment) this.target).closeSearch();
    }
}
