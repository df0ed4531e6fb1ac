// Stand-in for AndroidX's insets controller before API 26: the decor view's light-status-bar flag.
package app.insets;

import android.view.View;
import android.view.Window;

import app.view.ViewSupport;

public class InsetsControllerLegacy extends InsetsController {
    public final Window window;

    public InsetsControllerLegacy(Window window, ViewSupport viewSupport) {
        this.window = window;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean lightStatusBar) {
        // Applies the flag at any API level; AndroidX does so only from API 23.
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (lightStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
