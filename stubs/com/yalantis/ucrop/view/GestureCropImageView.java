// Stand-in for uCrop's gesture crop view: scales and translation requests.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.widget.ImageView;

/**
 * Scales are fixed at 1 and postTranslate ignores its deltas, unlike uCrop.
 */
public class GestureCropImageView extends ImageView {
    public Runnable mZoomImageToPositionRunnable;

    public GestureCropImageView(Context context) {
        super(context);
    }

    public void postTranslate(float deltaX, float deltaY) {
    }

    public float getDoubleTapTargetScale() {
        return 1.0f;
    }

    public float getMaxScale() {
        return 1.0f;
    }

    public float getCurrentScale() {
        return 1.0f;
    }
}
