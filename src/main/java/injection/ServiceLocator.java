/*
 * Holds one ServiceFactory, created when the class is first initialized.
 */
package injection;

import factories.ServiceFactory;
import services.ServiceModule;

public final class ServiceLocator implements ServiceModule {

    public static final ServiceFactory sharedInstance = ServiceFactory.create();
}
