// Stand-in for Firebase Performance's remote config manager (not rebuilt here), named by the
// library copy app/prefs/RemoteConfigCallback.java: with no Firebase, a fetch result changes nothing.
package com.google.firebase.perf.config

class RemoteConfigManager {
    companion object {
        @JvmStatic fun a(manager: RemoteConfigManager, activated: Boolean?) {}
        @JvmStatic fun b(manager: RemoteConfigManager, e: Exception) {}
    }
}
