package navigation

import android.os.Bundle

/** A navigation action: the action id and the arguments it carries. */
class NavigationAction(val id: Int, val args: Bundle?)
