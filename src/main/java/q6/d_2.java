package q6;

/**
 * The most-common-N filter of app.bravotor.QueryVerbs: "25" to "500" keep the verbs ranked 1 to N
 * (column COMMON); "all", or any value that is not a number, keeps every verb.
 */
public final class d_2 {
    private d_2() {
    }

    /** The selection for the filter, or null for none. */
    public static String x(String common) {
        return w(common) == null ? null : "COMMON > 0 AND COMMON <= ?";
    }

    /** The selection's argument, or null for none. */
    public static String[] w(String common) {
        return common != null && common.matches("[0-9]+") ? new String[]{common} : null;
    }
}
