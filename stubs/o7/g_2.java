// Stand-in for FirebaseApp (not rebuilt here), named by the library copy app/prefs/PrefsCache.java.
// No default app is ever set up, so c() (getInstance) throws as the real one does then.
package o7;

import android.content.Context;

public final class g_2 {
    public Context a;

    public static g_2 c() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
    }

    public void a() {
    }
}
