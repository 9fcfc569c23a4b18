/*
 * Builds NavigationAction values, an action id plus an argument bundle, for the editor to navigate
 * with.
 */
package listeners

import android.os.Bundle
import com.renlanex.android.englishverbs.R
import navigation.NavigationAction

/** The ways out of the editor. */
object EditorNavigation {

    /** Opens the details of the verb with the given id, out of demo mode. */
    @JvmStatic
    fun toVerb(verbId: Long): NavigationAction {
        val args = Bundle()
        args.putLong("verb_id", verbId)
        // False keeps the details page from starting the demo tutorial when it opens.
        args.putBoolean("demo_mode", false)
        return NavigationAction(R.id.action_editor_fragment_to_details_fragment, args)
    }

    /** The given pop action, with no arguments. */
    @JvmStatic
    fun pop(actionId: Int): NavigationAction = NavigationAction(actionId, null)
}
