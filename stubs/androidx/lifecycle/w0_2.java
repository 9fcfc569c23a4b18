// Stand-in for lifecycle-service's ServiceLifecycleDispatcher.DispatchRunnable, copied by
// app/multi/MultiHolder.kt: only the members MultiHolder calls. lifecycle-service 2.6.2 has it, but
// internal, so Kotlin can't name it.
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
