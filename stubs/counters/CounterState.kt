// Stand-in for the ads library's counter that app/config/AppConfig.java (a library copy) resets.
package counters

class CounterState {
    @JvmField var value = 0L
}
