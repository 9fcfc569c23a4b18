// Stand-in for Google Mobile Ads' AdRequest under its short name, not served here;
// named by the library copy app/handler/ActionHandler.java.
package n4;

public class g_2 {
    public Object a;
}
