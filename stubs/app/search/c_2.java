// Stand-in for cursoradapter's CursorFilter.CursorFilterClient (package-private in
// androidx.cursoradapter.widget), which kind 0 of app/search/SuggestionFilter.kt copies: only the
// member that file calls.
package app.search;

import android.database.Cursor;

public interface c_2 {
    /** Converts a cursor row to the text shown. */
    CharSequence c(Cursor cursor);
}
