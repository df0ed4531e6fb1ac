/*
 * Handles a dialog being dismissed in one of three ways chosen by kind. It can cancel a colour
 * view's running task, forward the dismiss to a dialog host's own dialog, or start an image save
 * from the colouring activity.
 */
package app.paint;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.AsyncTask;

import com.zendaren.learntodrawcolorbysteps.R;
import com.zendaren.learntodrawcolorbysteps.new_color.activity.ColoringBookActivity;
import com.zendaren.uk.co.senab.photoview.ColourImageView;

import app.coloring.DrawLineCallbacks;
import dialogs.DialogHost;
import tasks.SaveImageTask;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                // Kind 0 cancels with interruption allowed. Nothing happens when no task is set.
                AsyncTask asyncTask = ((ColourImageView) this.target).task;
                if (asyncTask != null) {
                    asyncTask.cancel(true);
                    return;
                }
                return;
            case 1:
                DialogHost dialogHost = (DialogHost) this.target;
                Dialog dialog = dialogHost.dialog;
                // Kind 1 forwards the host's stored dialog, not the one passed in, and does
                // nothing if the host holds none.
                if (dialog != null) {
                    dialogHost.onDismiss(dialog);
                    return;
                }
                return;
            default:
                ColoringBookActivity coloringBookActivity = (ColoringBookActivity) this.target;
                // Any other kind shows a loading dialog and then saves the canvas bitmap in a
                // background task, with DrawLineCallbacks set as that task's callback.
                LoadingDialog.show(coloringBookActivity, coloringBookActivity.getString(R.string.savingimage));
                SaveImageTask saveImageTask = new SaveImageTask();
                saveImageTask.execute(coloringBookActivity.canvasView.getmBitmap(), 0);
                saveImageTask.callback = new DrawLineCallbacks(coloringBookActivity);
                return;
        }
    }
}
