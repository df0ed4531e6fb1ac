package loader;

import android.graphics.Bitmap;

/** Told how a picture load ended. */
public interface Listener {
    /**
     * bitmap is never null when PictureLoadTask calls this.
     */
    void onLoadingComplete(Bitmap bitmap);

    void onLoadingFailed();

    void onLoadingCancelled();
}
