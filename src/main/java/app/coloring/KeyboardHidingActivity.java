/*
 * On every touch-down, hides the soft keyboard when an EditText has focus and the touch lands
 * outside it, then passes the event on unchanged.
 */
package app.coloring;

import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.compat.CompatActivity;

/** Hides the soft keyboard when a touch lands outside the focused EditText. */
public abstract class KeyboardHidingActivity extends CompatActivity {



    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so each gesture tries to hide the keyboard at most once.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();

            // Any exception in the check is swallowed, so the event still reaches super.
            try {
                if (v != null && (v instanceof EditText)) {
                    int[] location = {0, 0};
                    v.getLocationInWindow(location);

                    int x = location[0];
                    int y = location[1];
                    int w = v.getWidth();
                    int h = v.getHeight();
                    int l = x + w;
                    int b = y + h;
                    // The bounds test is strict, so the edges count as outside: a field at x 100
                    // with width 200 keeps the keyboard only for x strictly between 100 and 300.
                    if (!(ev.getX() > x && ev.getX() < l && ev.getY() > y
                            && ev.getY() < b)) {
                        IBinder binder = v.getWindowToken();
                        if (binder != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(
                                    Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(binder,
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }

                }
            } catch (Exception e) {
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
