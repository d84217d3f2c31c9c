/*
 * Closes the dialog on any button and does nothing else. It holds no state, so the single shared
 * INSTANCE can serve any dialog that uses it.
 */
package p.b.a.r.settings.listeners;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
