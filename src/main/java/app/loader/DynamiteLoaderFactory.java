/*
 * Contract for creating a module handle from a context, a name and a version provider.
 */
package app.loader;

import android.content.Context;

import modules.ModuleHandle;

public interface DynamiteLoaderFactory {
    ModuleHandle createLoader(Context context, String moduleName, VersionProvider versionProvider);
}
