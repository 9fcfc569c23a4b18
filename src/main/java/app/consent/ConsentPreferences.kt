/*
 * Decides from the stored TCF strings whether ads, and personalised ads, may be shown with Google
 * as vendor. Both checks need purpose consent plus Google vendor consent for their consent-only
 * purposes, and consent or legitimate interest for purposes 2, 7, 9 and 10. Each call reads the
 * strings fresh from the default preferences, so a changed consent counts at once.
 */
package app.consent

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * Reads the IAB TCF v2 consent that the User Messaging Platform stores in the default
 * preferences, for Google as the ad vendor.
 */
object ConsentPreferences {
    // Google's id in the IAB global vendor list.
    private const val GOOGLE_VENDOR_ID = 755

    /** Ads of any kind: consent to store information (purpose 1), and purposes 2, 7, 9, 10. */
    @JvmStatic
    fun canShowAds(context: Context): Boolean {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        return hasConsentFor(prefs, listOf(1)) &&
                hasConsentOrLegitimateInterestFor(prefs, listOf(2, 7, 9, 10))
    }

    /** Personalised ads also need consent to build and use a profile (purposes 3 and 4). */
    @JvmStatic
    fun canShowPersonalizedAds(context: Context): Boolean {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        return hasConsentFor(prefs, listOf(1, 3, 4)) &&
                hasConsentOrLegitimateInterestFor(prefs, listOf(2, 7, 9, 10))
    }

    // The TCF strings hold one '0' or '1' per purpose or vendor, the first for number 1.
    private fun hasAttribute(bits: String, number: Int): Boolean =
        bits.length >= number && bits[number - 1] == '1'

    private fun hasConsentFor(prefs: SharedPreferences, purposes: List<Int>): Boolean {
        // A missing string reads as empty, which fails every check, so no stored consent means no
        // ads.
        val purposeConsents = prefs.getString("IABTCF_PurposeConsents", "") ?: ""
        val vendorConsents = prefs.getString("IABTCF_VendorConsents", "") ?: ""
        return purposes.all { hasAttribute(purposeConsents, it) } &&
                hasAttribute(vendorConsents, GOOGLE_VENDOR_ID)
    }

    private fun hasConsentOrLegitimateInterestFor(
        prefs: SharedPreferences,
        purposes: List<Int>
    ): Boolean {
        val purposeConsents = prefs.getString("IABTCF_PurposeConsents", "") ?: ""
        val purposeInterests = prefs.getString("IABTCF_PurposeLegitimateInterests", "") ?: ""
        val vendorConsent =
            hasAttribute(prefs.getString("IABTCF_VendorConsents", "") ?: "", GOOGLE_VENDOR_ID)
        val vendorInterest = hasAttribute(
            prefs.getString("IABTCF_VendorLegitimateInterests", "") ?: "", GOOGLE_VENDOR_ID
        )
        // Each purpose may pass either way: purpose 2 with a '0' consent bit but a '1'
        // legitimate-interest bit passes when Google's vendor interest bit, position 755, is '1'.
        return purposes.all {
            (vendorConsent && hasAttribute(purposeConsents, it)) ||
                    (vendorInterest && hasAttribute(purposeInterests, it))
        }
    }
}
