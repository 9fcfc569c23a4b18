/*
 * MenuProvider for each page: it hands menu creation, preparation and item selection to its own
 * MultiHolder, whose secondary list it joins, and handle acts on items by type. Types 2 and 3 pass
 * items to the owning details or editor fragment, type 7 opens help from settings, types 5 and 6
 * do nothing further, and any other type runs the main list actions through MainActivity. The
 * owner must be the class its type expects, or handle throws ClassCastException.
 */
package app.multi;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.renlanex.android.englishverbs.R;
import com.renlanex.android.englishverbs.ui.DetailsFragment;
import com.renlanex.android.englishverbs.ui.EditorFragment;
import com.renlanex.android.englishverbs.ui.MainActivity;

import java.util.List;

/**
 * The pages' menu provider. The type picks the page's menu (see MultiHolder.onCreateMenu), the
 * owner is the page that owns it. Building and preparing the menu is MultiHolder's menu logic, run
 * for this one provider; handle(MenuItem) handles the items of each type's menu.
 */
public final class PageMenuProvider implements MenuProvider {
    public final int type;
    public final Object owner;
    /**
     * Each provider builds its own holder, given a callback that does nothing.
     */
    private final MultiHolder menus = new MultiHolder(() -> { });

    /**
     * The cast is unchecked; the provider registers itself so the holder's menu logic works on it.
     */
    @SuppressWarnings("unchecked")
    public PageMenuProvider(Object owner, int type) {
        this.owner = owner;
        this.type = type;
        ((List<MenuProvider>) menus.secondary).add(this);
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menus.onCreateMenu(menu, menuInflater);
    }

    @Override
    public void onPrepareMenu(Menu menu) {
        menus.onPrepareMenu(menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        return menus.onMenuItemSelected(item);
    }

    /** Handles an item of this type's menu; false leaves it to the next handler. */
    public boolean handle(MenuItem item) {
        switch (type) {
            case 6: {
                // menu_search: its one item is the search box, which opens and closes itself.
                return false;
            }
            case 2: {
                // menu_details, on the details page: favourite, colour, tutorial and edit.
                return ((DetailsFragment) owner).onMenuItem(item);
            }
            case 3: {
                // menu_editor: save, and delete behind its confirmation.
                return ((EditorFragment) owner).onMenuItem(item);
            }
            // The help item is consumed with true though nothing opens; any other item returns
            // false.
            case 5: {
                // menu_help on the help page itself: there is nothing further to open.
                return item.getItemId() == R.id.action_help;
            }
            case 7: {
                // menu_help on the settings page: the help page.
                if (item.getItemId() != R.id.action_help) {
                    return false;
                }
                // Example: type 7 with action_help navigates to help and returns true; any other
                // item has already returned false.
                NavHostFragment.findNavController((Fragment) owner)
                        .navigate(R.id.action_settings_fragment_to_help_fragment);
                return true;
            }
            // Every unlisted type lands here, so owner must be a Fragment whose activity is
            // MainActivity.
            default: {
                // menu_main, on the verbs, cards and favourites lists: the display options,
                // search and adding a verb.
                Fragment fragment = (Fragment) owner;
                MainActivity activity = (MainActivity) fragment.requireActivity();
                int id = item.getItemId();
                if (id == R.id.action_sort) {
                    activity.showSortDialog();
                } else if (id == R.id.action_verb_type) {
                    activity.showVerbTypeDialog();
                } else if (id == R.id.action_most_common) {
                    activity.showCommonCountDialog();
                } else if (id == R.id.action_search) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.search_fragment);
                } else if (id == R.id.action_add_verb) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.editor_fragment);
                } else {
                    // Unknown items return false so other handlers can take them.
                    return false;
                }
                return true;
            }
        }
    }
}
