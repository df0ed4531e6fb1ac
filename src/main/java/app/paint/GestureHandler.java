/*
 * Gesture listener whose behaviour depends on kind. Kind 0 consumes long presses and leaves other
 * gestures to the defaults. Kind 1 pans a crop image view on scroll and starts an animated zoom on
 * double tap. Any other kind falls back to the default listener for every gesture.
 */
package app.paint;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.yalantis.ucrop.view.GestureCropImageView;

import crop.ZoomToPositionTask;

public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final Object target;

    public GestureHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onLongPress(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // the image attacher takes long presses without further action
                return;
            default:
                super.onLongPress(motionEvent);
                return;
        }
    }

    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        switch (this.kind) {
            case 1:
                GestureCropImageView gestureCropImageView = (GestureCropImageView) this.target;
                // GestureDetector reports scroll distance as old position minus new, so both
                // values are negated to make the image follow the finger.
                gestureCropImageView.postTranslate(-distanceX, -distanceY);
                return true;
            default:
                return super.onScroll(motionEvent, motionEvent2, distanceX, distanceY);
        }
    }

    public final boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.kind) {
            case 1:
                GestureCropImageView gestureCropImageView = (GestureCropImageView) this.target;
                float doubleTapTargetScale = gestureCropImageView.getDoubleTapTargetScale();
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                // The target scale is capped at the view's maximum: a target of 5 with a maximum
                // of 3 becomes 3.
                if (doubleTapTargetScale > gestureCropImageView.getMaxScale()) {
                    doubleTapTargetScale = gestureCropImageView.getMaxScale();
                }
                float currentScale = gestureCropImageView.getCurrentScale();
                // The zoom task gets the start scale and the change needed to reach the target,
                // centred on the tap point. Storing it in mZoomImageToPositionRunnable also keeps
                // a reference to it on the view.
                gestureCropImageView.post(gestureCropImageView.mZoomImageToPositionRunnable = new ZoomToPositionTask(gestureCropImageView, currentScale, doubleTapTargetScale - currentScale, x, y));
                return super.onDoubleTap(motionEvent);
            default:
                return super.onDoubleTap(motionEvent);
        }
    }
}
