// Stand-in for Lifecycle service's ServiceLifecycleDispatcher.DispatchRunnable, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package androidx.lifecycle;

public final class w0_2 implements Runnable {
    private final LifecycleRegistry registry;
    private final Lifecycle.Event event;

    public w0_2(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        registry.handleLifecycleEvent(event);
    }
}
