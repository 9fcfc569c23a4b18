// Stand-in for the ads library's session state that app/config/AppConfig.java (a library copy) clears.
package sessions

class SessionState {
    @JvmField var source: Any? = null
    @JvmField var started = false
    @JvmField var data: Any? = null
    @JvmField var target: Any? = null
    @JvmField var extras: Any? = null
}
