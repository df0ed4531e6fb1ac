// Stand-in for AndroidX's insets controller from API 30: the window's own WindowInsetsController.
package app.insets;

import android.view.Window;
import android.view.WindowInsetsController;

import app.view.ViewSupport;

public class InsetsControllerApi30 extends InsetsController {
    public final WindowInsetsController controller;
    public Window window;

    public InsetsControllerApi30(WindowInsetsController controller, ViewSupport viewSupport) {
        this.controller = controller;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean lightStatusBar) {
        // Unlike AndroidX given a window, leaves the decor view's legacy flag alone.
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(lightStatusBar ? light : 0, light);
    }
}
