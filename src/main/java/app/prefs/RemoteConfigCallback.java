/*
 * Forwards onFailure's exception and onSuccess's result, cast to Boolean, to two static methods of
 * RemoteConfigManager together with the held manager.
 */
package app.prefs;

import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigCallback implements i6.e_2, i6.d_2 {
    public final RemoteConfigManager manager;

    public RemoteConfigCallback(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onFailure(Exception e) {
        RemoteConfigManager.b(manager, e);
    }

    @Override
    public final void onSuccess(Object obj) {
        // A non-Boolean result throws ClassCastException here.
        RemoteConfigManager.a(manager, (Boolean) obj);
    }
}
