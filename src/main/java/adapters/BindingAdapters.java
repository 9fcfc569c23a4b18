/*
 * Holds static binding adapters; setText compares before writing, so rebinding an unchanged value
 * never resets the input or its cursor.
 */
package adapters;

import android.text.TextUtils;
import android.widget.TextView;

/** The binding adapters the hand-written bindings call. */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * Sets the text only when it differs from the shown one, so a rebind leaves an unchanged input
     * (and its cursor) alone. Null shows an empty text.
     */
    public static void setText(TextView view, String text) {
        // Null is compared as empty, so a null text over an empty view writes nothing.
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }
}
