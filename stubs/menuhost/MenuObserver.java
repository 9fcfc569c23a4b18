// Stand-in for AndroidX core's MenuHostHelper lifecycle observer, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package menuhost;

import androidx.lifecycle.LifecycleObserver;

public class MenuObserver implements LifecycleObserver {
    public MenuObserver(Object host, Object provider) {
    }
}
