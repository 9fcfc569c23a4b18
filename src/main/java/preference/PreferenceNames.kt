package preference

import android.content.Context

/** Names of the app's preference files. */
object PreferenceNames {

    /** The default preferences file, the one PreferenceManager and the settings screen use. */
    @JvmStatic
    fun defaultName(context: Context): String = context.packageName + "_preferences"
}
