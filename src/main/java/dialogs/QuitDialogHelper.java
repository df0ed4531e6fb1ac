package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

/** Holds the save-or-quit dialog of the colouring screen; the screen fills in its content. */
public final class QuitDialogHelper {
    public final Activity activity;
    public final Dialog dialog;

    public QuitDialogHelper(Activity activity) {
        this.activity = activity;
        this.dialog = new Dialog(activity);
        // Requested here, before any caller sets content, because later requests throw.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
