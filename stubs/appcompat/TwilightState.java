// Stand-in for AppCompat's TwilightManager.TwilightState, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package appcompat;

/**
 * Empty, unlike AppCompat's, which holds isNight and sun times.
 */
public class TwilightState {
}
