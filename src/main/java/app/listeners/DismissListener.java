/*
 * Dialog click handler that closes the dialog whatever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

/**
 * Dialog button handler that only closes the dialog (kind 1, the Cancel of the install voice data
 * dialog).
 */
public final class DismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is ignored, so any button using this listener only dismisses.
        dialogInterface.dismiss();
    }
}
