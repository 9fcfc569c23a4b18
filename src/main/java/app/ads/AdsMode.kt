/*
 * Consent-derived ad modes; reordering the constants would change the meaning of numbers already
 * stored.
 */
package app.ads

/**
 * How ads may be shown, as the consent allows. The ordinal is the number stored under
 * pref_advertising_status (0 undefined, 1 personalised, 2 non-personalised, 3 disabled).
 */
enum class AdsMode {
    UNDEFINED,
    PERSONALIZED,
    NON_PERSONALIZED,
    DISABLED
}
