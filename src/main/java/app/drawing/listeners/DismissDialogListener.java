/*
 * Click listener for an AlertDialog button. Whatever kind it holds, it calls create() on the
 * stored builder and dismisses the dialog that call returns; both switch branches run the same
 * statement.
 */
package app.drawing.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final AlertDialog.Builder builder;

    public DismissDialogListener(AlertDialog.Builder builder, int i) {
        this.kind = i;
        this.builder = builder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                this.builder.create().dismiss();
                return;
            default:
                this.builder.create().dismiss();
                return;
        }
    }
}
