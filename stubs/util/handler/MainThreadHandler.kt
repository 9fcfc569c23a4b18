// Stand-in for kotlinx-coroutines-android's internal HandlerContext (the main dispatcher over a
// Handler), named by the library copy util/handler/MainThreadHandlers.kt.
package util.handler

import android.os.Handler

class MainThreadHandler(handler: Handler)
