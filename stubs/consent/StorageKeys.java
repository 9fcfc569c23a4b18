// Stand-in for UMP's storage key resolver, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package consent;

import android.content.Context;

public final class StorageKeys {
    public static final class Key {
        public final String fileName;
        public final String key;

        public Key(String fileName, String key) {
            this.fileName = fileName;
            this.key = key;
        }
    }

    /** Keys are written to the default preferences file under their own name. */
    public static Key resolveKey(Context context, String key) {
        return new Key(context.getPackageName() + "_preferences", key);
    }
}
