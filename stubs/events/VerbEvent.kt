// Stand-in for a library event type named by the library copy callbacks/ResultListener.java.
package events

class VerbEvent
