// Stand-in for Firebase Performance's task that opens its preferences file, named by the library
// copy app/prefs/PrefsCache.java.
package g

import android.content.Context
import app.prefs.PrefsCache

class q0_2(kind: Int, private val cache: PrefsCache, private val context: Context) : Runnable {
    override fun run() {
        if (cache.prefs == null) cache.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
    }
}
