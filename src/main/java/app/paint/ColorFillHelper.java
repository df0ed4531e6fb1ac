package app.paint;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.zendaren.uk.co.senab.photoview.ColourImageView;

/**
 * Puts a loaded picture on the colouring canvas as a mutable ARGB copy that fills can write to,
 * and brings the undo and redo buttons in step with the canvas's stacks.
 */
public final class ColorFillHelper {
    public final ColourImageView view;

    public ColorFillHelper(ColourImageView view, Bitmap bitmap) {
        this.view = view;
        // A mutable ARGB_8888 copy, because fills and line drawing write into this bitmap.
        view.currentBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        view.setImageDrawable(new BitmapDrawable(view.getResources(), view.currentBitmap));
        // Buttons match whatever the stacks already hold, even before any new change.
        if (view.redoUndoListener != null) {
            view.redoUndoListener.onUndoRedoChanged(view.undoStack.size(), view.redoStack.size());
        }
    }
}
