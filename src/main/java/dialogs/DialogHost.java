package dialogs;

import android.app.Activity;
import android.app.Dialog;

/** Owner of a dialog shown over an activity, told when that dialog goes away. */
public abstract class DialogHost {
    public final Activity activity;
    /**
     * The dialog on screen, or null; HintDialogHelper sets it on show and nulls it on dismiss.
     */
    public Dialog dialog;

    protected DialogHost(Activity activity) {
        this.activity = activity;
    }

    public abstract void onDismiss(Dialog dialog);
}
