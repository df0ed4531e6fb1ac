// Stand-in for the support dialog fragment: showsDialog flag, dialog factory, host context, cancel.
package app.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public abstract class BaseDialogFragment implements DialogInterface.OnCancelListener {
    public boolean showsDialog = true;
    public Context hostContext;

    /**
     * Returns null here, where the library builds a plain Dialog.
     */
    public Dialog createDialog() {
        return null;
    }

    public Context getHostContext() {
        return hostContext;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
