// Stand-in for Google datatransport's TransportContext, copied by app/multi/MultiHolder.kt: only the
// members MultiHolder calls. The copy builds it the way its AutoValue builder does, through a
// constructor that is package-private in the library.
package transport;

import com.google.android.datatransport.Priority;

public final class BackendContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public BackendContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
