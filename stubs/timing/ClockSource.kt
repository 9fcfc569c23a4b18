// Stand-in for the ads library's shared clock that app/config/AppConfig.java (a library copy) reads.
package timing

object ClockSource
