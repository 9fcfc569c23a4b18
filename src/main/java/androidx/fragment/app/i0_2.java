package androidx.fragment.app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.renlanex.android.englishverbs.R;
import com.renlanex.android.englishverbs.ui.DetailsFragment;
import com.renlanex.android.englishverbs.ui.EditorFragment;
import com.renlanex.android.englishverbs.ui.MainActivity;

import java.util.List;

import app.multi.MultiHolder;

/**
 * The pages' menu provider. Type a picks the page's menu (see MultiHolder.onCreateMenu), b is the
 * page that owns it. Building and preparing the menu is MultiHolder's menu logic, run for this one
 * provider; a(MenuItem) handles the items of each type's menu.
 */
public final class i0_2 implements MenuProvider {
    public final int a;
    public final Object b;
    private final MultiHolder menus = new MultiHolder(() -> { });

    @SuppressWarnings("unchecked")
    public i0_2(Object owner, int type) {
        this.b = owner;
        this.a = type;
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
    public boolean a(MenuItem item) {
        switch (a) {
            case 6: {
                // menu_search: its one item is the search box, which opens and closes itself.
                return false;
            }
            case 2: {
                // menu_details, on the details page: favourite, colour, tutorial and edit.
                return ((DetailsFragment) b).onMenuItem(item);
            }
            case 3: {
                // menu_editor: save, and delete behind its confirmation.
                return ((EditorFragment) b).onMenuItem(item);
            }
            case 5: {
                // menu_help on the help page itself: there is nothing further to open.
                return item.getItemId() == R.id.action_help;
            }
            case 7: {
                // menu_help on the settings page: the help page.
                if (item.getItemId() != R.id.action_help) {
                    return false;
                }
                NavHostFragment.findNavController((Fragment) b)
                        .navigate(R.id.action_settings_fragment_to_help_fragment);
                return true;
            }
            default: {
                // menu_main, on the verbs, cards and favourites lists: the display options,
                // search and adding a verb.
                Fragment fragment = (Fragment) b;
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
                    return false;
                }
                return true;
            }
        }
    }
}
