/*
 * Decodes a picture path through PictureLoader on a background thread. Back on the main thread it
 * reports a bitmap to the listener as complete, a null result as failed, or a cancellation as
 * cancelled.
 */
package loading;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.zendaren.learntodrawcolorbysteps.new_color.activity.ColoringBookActivity;

import app.coloring.ColoringBookCallbacks;
import loader.PictureLoader;
import loader.Listener;

/** Decodes a picture off the main thread and tells the listener how it went. */
public final class PictureLoadTask extends AsyncTask<Object, Void, Bitmap> {
    private final Context context;
    private final String path;
    private final Listener listener;

    /** Loads the colouring screen's "bigpic" into its canvas. */
    public PictureLoadTask(ColoringBookActivity activity) {
        this(activity, activity.bigPicPath, new ColoringBookCallbacks(activity));
    }

    public PictureLoadTask(Context context, String path, Listener listener) {
        // Keeping the application context means the running task holds no reference to the
        // activity that was passed in.
        this.context = context.getApplicationContext();
        this.path = path;
        this.listener = listener;
    }

    @Override
    protected Bitmap doInBackground(Object... params) {
        // A null path skips decoding and ends in onLoadingFailed.
        return path == null ? null : PictureLoader.decode(context, path);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap == null) {
            listener.onLoadingFailed();
        } else {
            listener.onLoadingComplete(bitmap);
        }
    }

    @Override
    protected void onCancelled(Bitmap bitmap) {
        // Runs in place of onPostExecute when the task was cancelled, so the listener hears only
        // one outcome.
        listener.onLoadingCancelled();
    }
}
