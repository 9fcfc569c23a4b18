// Stand-in for UMP's store of written values, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package consent;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class WrittenValuesStore {
    public final Set<String> writtenValues = new HashSet<>();
    public final SharedPreferences preferences;

    public WrittenValuesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
