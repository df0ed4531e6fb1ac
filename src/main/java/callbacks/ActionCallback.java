package callbacks;

import com.zendaren.learntodrawcolorbysteps.activities.PaintBookActivity;

/**
 * Carries the colour chosen in the paint dialog to the paint book's canvas.
 */
public final class ActionCallback {
    public final Object target;

    public ActionCallback(Object target) {
        this.target = target;
    }

    /**
     * target must be a PaintBookActivity, or ClassCastException is thrown.
     */
    public void onColorPicked(int color) {
        ((PaintBookActivity) target).drawView.setColor(color);
    }
}
