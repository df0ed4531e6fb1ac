/*
 * Animates an image attacher's zoom toward a target scale around a fixed focus point, stepping
 * once per animation frame over about 200 ms.
 */
package app.paint;

import android.view.View;

import anim.AnimMath;

public final class ScaleAnimator implements Runnable {
    public final ImageViewAttacher photoView;
    public final float focusX;
    public final float focusY;
    public final long startTime;
    public final float targetScale;
    public final float startScale;

    public ScaleAnimator(ImageViewAttacher photoViewAttacher, float scale, float focalX, float focalY) {
        this.photoView = photoViewAttacher;
        this.focusX = focalX;
        this.focusY = focalY;
        this.startTime = System.currentTimeMillis();
        this.targetScale = scale;
        // Every animation starts from the current scale.
        this.startScale = photoViewAttacher.getScale();
    }

    @Override
    public void run() {
        ImageViewAttacher photoViewAttacher = this.photoView;
        View view = photoViewAttacher.getImageView();
        if (view != null) {
            // Elapsed time becomes a fraction of 200 ms capped at 1, so 100 ms gives 0.5, and the
            // interpolator then eases that fraction.
            float f = (System.currentTimeMillis() - this.startTime) * 1.0f;
            float interpolate = ImageViewAttacher.INTERPOLATOR.getInterpolation(Math.min(1.0f, f / 200));
            float targetScale = this.targetScale;
            // The interpolated absolute scale is divided by the current scale, so scaleBy receives
            // a ratio. With 2.0 wanted and 1.6 current, it gets 1.25.
            photoViewAttacher.scaleBy(AnimMath.interpolate(this.startScale, targetScale, interpolate, targetScale) / photoViewAttacher.getScale(), this.focusX, this.focusY);
            // Reposts only while the eased value is below 1.
            if (interpolate < 1.0f) {
                view.postOnAnimation(this);
            }
        }
    }
}
