// Stand-in for AndroidX core's MenuHostHelper lifecycle observer, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls. When the owner is destroyed, its provider leaves the host.
package menuhost;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.multi.MultiHolder;

public class MenuObserver implements LifecycleEventObserver {
    private final MultiHolder host;
    private final MenuProvider provider;

    public MenuObserver(MultiHolder host, MenuProvider provider) {
        this.host = host;
        this.provider = provider;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            host.removeMenuProvider(provider);
        }
    }
}
