// Stand-in for Google Play services' dynamite module handle, named by the library copy
// app/loader/DynamiteLoaderFactory.java.
package modules

class ModuleHandle
