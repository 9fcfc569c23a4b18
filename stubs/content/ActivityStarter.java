// Stand-in for AndroidX core's ContextCompat.startActivity, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package content;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ActivityStarter {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }
}
