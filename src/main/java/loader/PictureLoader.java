package loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zendaren.uk.co.senab.photoview.ColourImageView;

import java.io.IOException;
import java.io.InputStream;

import loading.PictureLoadTask;

/** Decodes pictures: "assets://" paths from the app's assets, any other path from a file. */
public final class PictureLoader {
    private static final String ASSETS = "assets://";

    /** The decoded picture, or null when it cannot be read. */
    public static Bitmap decode(Context context, String path) {
        // path must not be null. Non-asset paths are read as files, and unreadable ones decode to
        // null.
        if (!path.startsWith(ASSETS)) {
            return BitmapFactory.decodeFile(path);
        }
        try (InputStream in = context.getAssets().open(path.substring(ASSETS.length()))) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** Loads the picture in the background and reports to listener on the main thread. */
    public static void load(ColourImageView view, String path, Listener listener) {
        new PictureLoadTask(view.getContext(), path, listener).execute();
    }
}
