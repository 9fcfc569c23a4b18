// Stand-in for Glide's Preconditions, not served here; named by the library copy
// app/handler/ActionHandler.java.
package com.bumptech.glide;

public final class c_2 {
    public static <T> T k(T arg) {
        if (arg == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return arg;
    }
}
