/*
 * Callback interface that hands one VerbEvent to its implementer on each onResult call.
 */
package callbacks;

import events.VerbEvent;

public interface ResultListener {

	void onResult(VerbEvent event);
}
