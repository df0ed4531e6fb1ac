package app.paint;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

import com.zendaren.uk.co.senab.photoview.ColourImageView;

/**
 * Flood-fills the view's bitmap in the background, starting from the Integer pixel coordinates
 * params[0], params[1]. It returns Boolean success.
 */
public final class FillBitmapTask extends AsyncTask {
    public final Bitmap bitmap;
    public final ColourImageView view;

    public FillBitmapTask(ColourImageView colourImageView) {
        this.view = colourImageView;
        // The bitmap is captured here, so replacing view.currentBitmap later does not change what
        // this task fills.
        this.bitmap = colourImageView.currentBitmap;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        boolean success;
        ColourImageView colourImageView = this.view;
        Bitmap bitmap2 = this.bitmap;
        try {
            // This mutable copy is the undo snapshot. Because a fill that succeeds is a new edit,
            // any redo history is dropped after it.
            Bitmap copy = bitmap2.copy(bitmap2.getConfig(), true);
            colourImageView.undoStack.push(copy);
            int pixel = bitmap2.getPixel(((Integer) params[0]).intValue(), ((Integer) params[1]).intValue());
            int width = bitmap2.getWidth();
            int height = bitmap2.getHeight();
            // One int per pixel, e.g. 1000×800 gives 800,000 entries.
            int[] pixels = new int[(width * height)];
            this.bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            colourImageView.floodFill(pixels, width, height, pixel, colourImageView.fillColor, ((Integer) params[0]).intValue(), ((Integer) params[1]).intValue());
            this.bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            colourImageView.redoStack.clear();
            success = true;
        } catch (Exception e) {
            // Any failure, such as coordinates outside the bitmap, removes the snapshot pushed
            // above and keeps the redo history.
            colourImageView.undoStack.pop();
            success = false;
        }
        return Boolean.valueOf(success);
    }

    public final void onPostExecute(Object obj) {
        super.onPostExecute(obj);
        Dialog dialog = LoadingDialog.dialog;
        if (dialog != null && dialog.isShowing()) {
            LoadingDialog.dialog.dismiss();
        }
        ColourImageView colourImageView = this.view;
        // The view shows the bitmap even when the fill failed.
        colourImageView.setImageDrawable(new BitmapDrawable(colourImageView.getResources(), this.bitmap));
        OnUndoRedoListener listener = colourImageView.redoUndoListener;
        if (listener != null) {
            // The stack sizes go to the listener so the undo and redo buttons can follow them.
            int undoCount = colourImageView.undoStack.size();
            int redoCount = colourImageView.redoStack.size();
            listener.onUndoRedoChanged(undoCount, redoCount);
        }
    }
}
