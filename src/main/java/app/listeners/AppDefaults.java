/*
 * Creates one shared k_2 instance, built once with arguments 7 and 0.
 */
package app.listeners;

import app.flow.k_2;

public abstract class AppDefaults {
    public static final k_2 defaults = new k_2(7, 0);
}
