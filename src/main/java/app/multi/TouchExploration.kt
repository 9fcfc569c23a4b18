/*
 * Reports whether the accessibility service has touch exploration turned on for the given context.
 */
package app.multi

import android.content.Context
import android.view.accessibility.AccessibilityManager

/**
 * Tells whether a message should be a toast rather than a snackbar: with touch exploration on, a
 * short snackbar may vanish before it is read.
 */
object TouchExploration {
    @JvmStatic
    fun isEnabled(context: Context): Boolean {
        // The cast expects the service to exist; a null would throw.
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        return manager.isTouchExplorationEnabled
    }
}
