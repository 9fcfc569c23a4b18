// Stand-in for a User Messaging Platform listener under its short name, not served here;
// named by the library copy app/handler/ActionHandler.java.
package k7;

public interface b_2 {
    void d(f_2 error);
}
