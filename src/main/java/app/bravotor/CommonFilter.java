/*
 * Builds the optional WHERE clause and its argument for the most-common filter, both decided by
 * the same digits-only test.
 */
package app.bravotor;

/**
 * The most-common-N filter of QueryVerbs: "25" to "500" keep the verbs ranked 1 to N
 * (column COMMON); "all", or any value that is not a number, keeps every verb.
 */
public final class CommonFilter {
    private CommonFilter() {
    }

    /** The selection for the filter, or null for none. */
    public static String selection(String common) {
        return selectionArgs(common) == null ? null : "COMMON > 0 AND COMMON <= ?";
    }

    /** The selection's argument, or null for none. */
    public static String[] selectionArgs(String common) {
        // Only ASCII digits pass: "100" gives {"100"}, while "all", "-5" or null give null; "0"
        // passes and keeps no verb.
        return common != null && common.matches("[0-9]+") ? new String[]{common} : null;
    }
}
