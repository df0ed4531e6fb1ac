/*
 * Shows the preset dialog when one is set. Otherwise it builds an empty AlertDialog once, caches
 * it, and clears showsDialog. Cancel events go to the optional listener.
 */
package app.gms;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import app.checks.Checks;
import app.fragment.BaseDialogFragment;

public class ErrorDialogFragment extends BaseDialogFragment {
    public AlertDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog builtDialog;

    @Override
    public final Dialog createDialog() {
        if (this.dialog == null) {
            showsDialog = false;
            if (this.builtDialog == null) {
                Context context = getHostContext();
                // The fallback requires a non-null host context.
                Checks.checkNotNull(context);
                this.builtDialog = new AlertDialog.Builder(context).create();
            }
            return this.builtDialog;
        }
        return this.dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }
}
