/*
 * Builds a Handler bound to a given looper, asynchronous where the platform allows. It reaches
 * Handler.createAsync through reflection on newer releases, uses a three-argument constructor on
 * older ones, and falls back to an ordinary handler when that constructor is absent. The
 * initializer runs this once for the main looper.
 */
package util.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.asCoroutineDispatcher
import java.lang.reflect.InvocationTargetException

/**
 * Creates a handler for the main looper, asynchronous where the platform allows it.
 */
object MainThreadHandlers {
    @Volatile
    @Suppress("unused")
    private lateinit var choreographer: Choreographer

    init {
        // runCatching turns any reflection failure into null, so this call never makes object
        // initialization throw.
        runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
    }

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 offers Handler.createAsync.
            val createAsync = Handler::class.java.getDeclaredMethod(
                "createAsync", Looper::class.java
            )
            // createAsync is static, so it is invoked with a null receiver; a missing method
            // throws NoSuchMethodException to the caller.
            return createAsync.invoke(null, looper) as Handler
        }
        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // No async constructor available: fall back to a plain handler.
            return Handler(looper)
        }
        // Passes a null callback and true for the async flag; instantiation errors propagate as
        // the declared exceptions.
        return constructor.newInstance(looper, null, true)
    }
}
