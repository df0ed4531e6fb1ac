/*
 * Fills the connected area of one color around a seed pixel with a new color, off the UI thread.
 * The constructor shows the view's progress dialog, doInBackground rewrites the view's bitmap in
 * place with a scanline fill driven by a queue of seed points, and onPostExecute dismisses the
 * dialog and redraws the view.
 */
package app.drawing.listeners;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.AsyncTask;
import android.util.Log;

import com.zendaren.learntodrawcolorbysteps.R;

import java.util.LinkedList;

public final class FloodFillTask extends AsyncTask<Void, Integer, Void>
{
    public final Point seedPoint;
    public final PaintCanvasView view;
    public final Bitmap bitmap;
    public final int targetColor;
    public final int fillColor;

    public FloodFillTask(PaintCanvasView view, Bitmap bitmap, Point point, int targetColor, int fillColor) {
        this.view = view;
        this.bitmap = bitmap;
        this.seedPoint = point;
        this.fillColor = fillColor;
        this.targetColor = targetColor;

        // The dialog is already shown here, on the caller's thread, before execute is called.
        view.progressDialog.setMessage(this.view.activity.getString(R.string.filling_title));
        view.progressDialog.show();
    }

    @Override public final void onPreExecute()
    {
        view.progressDialog.show();
    }

    @Override
    public final Void doInBackground(Void... params)
    {
        Bitmap bitmap = this.bitmap;
        Point point = this.seedPoint;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int targetColor = this.targetColor;
        int fillColor = this.fillColor;
        // If the two colors were equal, filled pixels would still match the target and be queued
        // again without end, so the fill is skipped.
        if (targetColor != fillColor) {
            LinkedList<Point> linkedList = new LinkedList<>();
            do {
                int x = point.x;
                int y = point.y;
                // Walks left to the start of the target-colored run holding the seed, so each row
                // is filled from its left edge rightward.
                while (x > 0 && bitmap.getPixel(x - 1, y) == targetColor) {
                    x--;
                }
                boolean spanUp0 = false;
                boolean spanDown0 = false;
                while (x < width && bitmap.getPixel(x, y) == targetColor) {
                    bitmap.setPixel(x, y, fillColor);
                    // spanUp0 lets only the first pixel of each target run above be queued, and
                    // the next check clears it when that run breaks. For example, T T X T above
                    // gives two queued points.
                    if (!spanUp0 && y > 0 && bitmap.getPixel(x, y - 1) == targetColor) {
                        linkedList.add(new Point(x, y - 1));
                        spanUp0 = true;
                    }

                    if (spanUp0 && y > 0 && bitmap.getPixel(x, y - 1) != targetColor) {
                        spanUp0 = false;
                    }

                    // The row below is walked the same way with its own flag; the last row has
                    // none below it.
                    if (!spanDown0 && y < height - 1 && bitmap.getPixel(x, y + 1) == targetColor) {
                        linkedList.add(new Point(x, y + 1));
                        spanDown0 = true;
                    }
                    if (spanDown0 && y < height - 1 && bitmap.getPixel(x, y + 1) != targetColor) {
                        spanDown0 = false;
                    }
                    x++;
                }
                // The queue empties once no target-colored neighbour is left; poll then returns
                // null and the loop ends.
                point = linkedList.poll();
            } while (point != null);
        }

        Log.d("datacolor", "doInBackground: " +bitmap + seedPoint + targetColor + fillColor );

        return null;
    }

    @Override public final void onProgressUpdate(Integer... integers) {

    }
    /**
     * Runs on the UI thread after the fill, and invalidate makes onDraw show the changed bitmap.
     */
    @Override public final void onPostExecute(Void o){
        view.progressDialog.dismiss();
        view.invalidate();
    }
}
