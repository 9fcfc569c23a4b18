// Stand-in for a library service factory named by the library copy injection/ServiceLocator.java.
package factories

class ServiceFactory {
    companion object {
        @JvmStatic fun create() = ServiceFactory()
    }
}
