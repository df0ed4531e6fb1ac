/*
 * Handles the positive button of a paint book confirm dialog. For kind 3 it erases the drawing
 * view's bitmap to transparent and redraws it; any kind then dismisses the dialog.
 */
package dialogs;

import android.content.DialogInterface;
import android.graphics.Color;

import com.zendaren.learntodrawcolorbysteps.activities.PaintBookActivity;

/**
 * Positive answer of the paint book's confirm dialogs; kind 3 clears the whole canvas.
 */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PaintBookActivity activity;

    public ConfirmDialogListener(int kind, PaintBookActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 3) {
            activity.drawView.bitmap.eraseColor(Color.TRANSPARENT);
            // The erase changes only the bitmap, so the view must be told to draw again.
            activity.drawView.invalidate();
        }
        dialog.dismiss();
    }
}
