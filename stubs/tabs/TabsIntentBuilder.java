// Stand-in for AndroidX browser's CustomTabsIntent.Builder, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package tabs;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

public final class TabsIntentBuilder {
    public TabsIntentBuilder(Object session) {
    }

    /** The intent that opens the tab, and its start animation (none). */
    public Pair<Intent, Bundle> build() {
        return new Pair<>(new Intent(Intent.ACTION_VIEW), null);
    }
}
