// Stand-in for a User Messaging Platform internal, not served here; named by the library copy app/handler/ActionHandler.java.
package e3

class t_2
