// Stand-in for the User Messaging Platform's form error under its short name, not served here;
// named by the library copy app/handler/ActionHandler.java.
package k7;

public class f_2 {
}
