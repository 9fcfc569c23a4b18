// Stand-in for Google Mobile Ads' AdFormat under its short name, not served here;
// named by the library copy app/handler/ActionHandler.java.
package n4;

public enum b_2 {
    BANNER
}
