// Stand-in for Google datatransport's TransportContext, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package transport;

import datatransport.EventPriority;

public final class BackendContext {
    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    public BackendContext(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
