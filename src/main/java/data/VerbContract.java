/*
 * Builds the three content URIs from one authority. VerbProvider's matcher registers the same
 * authority and the paths verbs, favorites and favorites_view, so a change here must be made there
 * too.
 */
package data;

import android.net.Uri;

/**
 * The content URIs of VerbProvider. VERBS holds one row per verb (columns: util.VerbMapper),
 * FAVORITES the ID of each favourite verb, and the favourites view the whole VERBS row of each
 * favourite.
 */
public final class VerbContract {
    public static final String AUTHORITY = "com.renlanex.android.englishverbs";
    public static final Uri VERBS_URI = Uri.parse("content://" + AUTHORITY + "/verbs");
    public static final Uri FAVORITES_URI = Uri.parse("content://" + AUTHORITY + "/favorites");
    public static final Uri FAVORITES_VIEW_URI = Uri.parse("content://" + AUTHORITY + "/favorites_view");

    private VerbContract() {
    }
}
