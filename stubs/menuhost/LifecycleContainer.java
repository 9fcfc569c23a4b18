// Stand-in for AndroidX core's MenuHostHelper.LifecycleContainer, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package menuhost;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class LifecycleContainer {
    public final Lifecycle lifecycle;
    public LifecycleObserver observer;

    public LifecycleContainer(Lifecycle lifecycle, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        lifecycle.addObserver(observer);
    }
}
