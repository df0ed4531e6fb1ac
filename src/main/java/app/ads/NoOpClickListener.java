/*
 * Dialog click listener that has no visible effect in any mode; mode 1 only reads a static field
 * of PaintBookActivity.
 */
package app.ads;

import android.content.DialogInterface;

import com.zendaren.learntodrawcolorbysteps.activities.PaintBookActivity;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    /**
     * Shared mode-0 instance that callers can reuse instead of creating a new one.
     */
    public static final NoOpClickListener DEFAULT = new NoOpClickListener(0);
    public final int mode;

    public NoOpClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Modes 0 and 1 break out of the switch and any other mode returns, and since the method
        // ends right after the switch, every case has the same outcome.
        switch (this.mode){
            case 1:
                {
                    // Only reads the static field; the value is not used
                    int ignored = PaintBookActivity.defaultModeinit;
                    break;
                }
            case 0:
                break;
            default:
                return;
        }
    }

    private void onNegativeClick(DialogInterface dialog, int which) {}
    private void onPositiveClick(DialogInterface dialog, int which) {}
}
