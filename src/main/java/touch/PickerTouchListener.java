package touch;

import android.view.MotionEvent;
import android.view.View;

import com.zendaren.learntodrawcolorbysteps.new_color.activity.ColoringBookActivity;

/**
 * Touch listener of the colouring screen's small colour strip (kind 1): while a finger is on it,
 * the large picker shows the chosen colour above it. The strip takes the colour under the finger
 * first, so the large picker shows the colour that this same touch gives the canvas.
 */
public final class PickerTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public PickerTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ColoringBookActivity activity = (ColoringBookActivity) target;
        // Must come first: the strip takes the touched colour before it is read below.
        view.onTouchEvent(event);
        int action = event.getActionMasked();
        // Cancel hides the picker too, so it does not stay up when the gesture is taken away.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            activity.largePickerLayout.setVisibility(View.GONE);
        } else {
            activity.largeColorPicker.setColor(activity.colorPicker.getColor());
            activity.largePickerLayout.setVisibility(View.VISIBLE);
        }
        // Consuming every event keeps the move and up events of this gesture coming here.
        return true;
    }
}
