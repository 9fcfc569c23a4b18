// Stand-in for appcompat's SuggestionsAdapter (package-private in androidx.appcompat.widget), which
// kind 0 of app/search/SuggestionFilter.kt copies: only the members that file calls.
package m;

import android.app.SearchableInfo;
import android.database.Cursor;
import android.view.View;

public abstract class r3_2 {
    /** The search view the suggestions belong to. */
    public View C;
    /** The searchable configuration queried. */
    public SearchableInfo D;

    /** Queries the suggestions provider. */
    public abstract Cursor g(SearchableInfo searchable, String query);

    /** Swaps in a new cursor. */
    public abstract void b(Cursor cursor);
}
