package app.loader;

import android.content.Context;

/**
 * Query interface for module version information.
 */
public interface VersionProvider {

    /**
     * Queries the version of a remote module.
     *
     * @param context Application context.
     * @param moduleName Identifier for the module.
     * @param useFallback Additional lookup flag.
     * @return the version found.
     */
    int getRemoteModuleVersion(Context context, String moduleName, boolean useFallback);

    /**
     * Queries the version of a locally-installed module.
     *
     * @param context Application context.
     * @param moduleName Identifier for the module.
     * @return the version found.
     */
    int getLocalModuleVersion(Context context, String moduleName);
}
