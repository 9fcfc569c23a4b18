// Stand-in for the ads library's value holder that app/config/AppConfig.java (a library copy)
// creates and clears.
package values

class ValueHolder {
    @JvmField var value: Any? = null
    @JvmField var pending: Any? = null
    @JvmField var count = 0
    @JvmField var lock: Any? = null
}
