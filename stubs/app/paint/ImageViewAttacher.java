// Stand-in for PhotoView's attacher: the view, its support matrix, scale and scaling.
package app.paint;

import android.graphics.Matrix;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

public class ImageViewAttacher {
    public static boolean DEBUG = false;
    public static final Interpolator INTERPOLATOR = new AccelerateDecelerateInterpolator();
    public final Matrix suppMatrix = new Matrix();
    public ImageView imageView;

    public ImageView getImageView() {
        return imageView;
    }

    public Matrix getDrawMatrix() {
        return suppMatrix;
    }

    public void setImageViewMatrix(Matrix matrix) {
    }

    /**
     * Always 1, unlike PhotoView's scale read from the support matrix.
     */
    public float getScale() {
        return 1.0f;
    }

    public void scaleBy(float factor, float focusX, float focusY) {
    }
}
