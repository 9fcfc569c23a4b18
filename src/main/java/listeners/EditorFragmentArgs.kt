/*
 * A bundle without verb_id yields -1, which means a new verb.
 */
package listeners

import android.os.Bundle

/** The editor's arguments: verb_id, -1 for a new verb. */
class EditorFragmentArgs(val verbId: Long = -1L) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditorFragmentArgs = EditorFragmentArgs(bundle.getLong("verb_id", -1L))
    }
}
