/*
 * Maps layouts to binding classes in both directions. getDataBinder builds the binding for an
 * inflated root view and its layout id, and getLayoutId turns a root tag back into the layout id.
 * Both switches list the same ten layouts with the same tag strings, so a layout added to one must
 * be added to the other. A binding is built only when the view's tag matches the layout's tag. A
 * tagless view throws, an id outside the table returns null, and a known id with a different tag
 * throws.
 */
package com.renlanex.android.englishverbs;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityMainBinding;
import app.databinding.GridProgressBinding;
import app.databinding.ListProgressBinding;
import app.databinding.RecyclerProgressBinding;
import app.databinding.SearchBinding;
import app.databinding.ScrollVerbsBinding;
import app.databinding.CardContentDefinitionBinding;
import app.databinding.EditorActivityBinding;
import app.databinding.FragmentVerbBinding;
import app.databinding.VerbDetailBindingImpl;

/**
 * The app's data-binding mapper: which binding class each layout gets. Each layout's root carries
 * the tag "layout/&lt;name&gt;_0", which is checked before its binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // The tag is checked before the layout id, so a tagless view throws even when its id is
        // outside the table.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (layoutId) {
            // The binding class names do not follow the layout names: fragment_verbs gets
            // GridProgressBinding, fragment_favorites ListProgressBinding, fragment_cards
            // RecyclerProgressBinding.
            case R.layout.activity_main:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBinding(view);
                }
                // A tag mismatch breaks out to the exception after the switch instead of returning
                // null.
                break;
            case R.layout.fragment_verbs:
                if ("layout/fragment_verbs_0".equals(tag)) {
                    return new GridProgressBinding(view);
                }
                break;
            case R.layout.fragment_favorites:
                if ("layout/fragment_favorites_0".equals(tag)) {
                    return new ListProgressBinding(view);
                }
                break;
            case R.layout.fragment_cards:
                if ("layout/fragment_cards_0".equals(tag)) {
                    return new RecyclerProgressBinding(view);
                }
                break;
            case R.layout.fragment_search:
                if ("layout/fragment_search_0".equals(tag)) {
                    return new SearchBinding(view);
                }
                break;
            case R.layout.scroll_verbs:
                if ("layout/scroll_verbs_0".equals(tag)) {
                    return new ScrollVerbsBinding(view);
                }
                break;
            case R.layout.fragment_verb:
                if ("layout/fragment_verb_0".equals(tag)) {
                    return new FragmentVerbBinding(view);
                }
                break;
            case R.layout.card_content_definition:
                if ("layout/card_content_definition_0".equals(tag)) {
                    return new CardContentDefinitionBinding(view);
                }
                break;
            case R.layout.card_content_conjugation:
                if ("layout/card_content_conjugation_0".equals(tag)) {
                    // This is the binding of the conjugation card, the one that reads
                    // ConjugationItem's formN fields.
                    return new VerbDetailBindingImpl(view);
                }
                break;
            case R.layout.editor_activity:
                if ("layout/editor_activity_0".equals(tag)) {
                    return new EditorActivityBinding(view);
                }
                break;
            default:
                // null means this mapper has no binding for the layout.
                return null;
        }
        // Reached only for a known id with a different tag, for example fragment_cards arriving
        // with "layout/fragment_verbs_0"; the message shows both values.
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only single-root layouts are mapped, so a request with several root views always gets
        // null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the answer for no layout.
        if (tag == null) {
            return 0;
        }
        // Each tag is "layout/" + layout name + "_0", the same strings getDataBinder checks. A
        // root's tag therefore round-trips: "layout/scroll_verbs_0" gives R.layout.scroll_verbs,
        // and getDataBinder with that id builds ScrollVerbsBinding.
        switch (tag) {
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/fragment_verbs_0":
                return R.layout.fragment_verbs;
            case "layout/fragment_favorites_0":
                return R.layout.fragment_favorites;
            case "layout/fragment_cards_0":
                return R.layout.fragment_cards;
            case "layout/fragment_search_0":
                return R.layout.fragment_search;
            case "layout/scroll_verbs_0":
                return R.layout.scroll_verbs;
            case "layout/fragment_verb_0":
                return R.layout.fragment_verb;
            case "layout/card_content_definition_0":
                return R.layout.card_content_definition;
            case "layout/card_content_conjugation_0":
                return R.layout.card_content_conjugation;
            case "layout/editor_activity_0":
                return R.layout.editor_activity;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variable ids are mapped to names, so every id gives null.
        return null;
    }
}
