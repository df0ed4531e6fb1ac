package tasks;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.zendaren.learntodrawcolorbysteps.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.paint.LoadingDialog;

/**
 * Writes params[0] (a Bitmap) as a PNG under DCIM/&lt;app_folder&gt; of external storage and hands
 * the file's path, or null on failure, to callback. params[1] (an Integer) goes into the name.
 * Every caller shows the "saving" LoadingDialog first; the folder name is read through it.
 */
public final class SaveImageTask extends AsyncTask<Object, Void, String> {
    public OnSaveListener callback;
    private final File folder;

    public SaveImageTask() {
        // Runs on the constructing thread, and LoadingDialog.dialog must already exist here.
        String appFolder = LoadingDialog.dialog.getContext().getString(R.string.app_folder);
        folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), appFolder);
    }

    @Override
    protected String doInBackground(Object... params) {
        Bitmap bitmap = (Bitmap) params[0];
        // The result is ignored. If the folder cannot be made, opening the file throws and the
        // task yields null.
        folder.mkdirs();
        // For example, params[1] = 5 gives "coloring_5_<millis>.png", and the time keeps repeated
        // saves apart.
        File file = new File(folder, "coloring_" + params[1] + "_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? file.getAbsolutePath() : null;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(String path) {
        if (callback != null) {
            callback.onSaveFinished(path);
        }
    }
}
