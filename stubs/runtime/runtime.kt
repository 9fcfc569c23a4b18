// Stand-ins for the ads library's device readers and registries that app/config/AppConfig.java
// (a library copy) creates; no members are called.
package runtime

open class DefaultDeviceInfoReader
class ApiLevel24Reader : DefaultDeviceInfoReader()
class ApiLevel26Reader : DefaultDeviceInfoReader()
class ApiLevel28Reader : DefaultDeviceInfoReader()
class ApiLevel30Reader : DefaultDeviceInfoReader()
class ProviderRegistry
class RequestTracker
class StateHolder
class ConfigFlags {
    @JvmField var enabled = false
    @JvmField var factor = 0f
}
