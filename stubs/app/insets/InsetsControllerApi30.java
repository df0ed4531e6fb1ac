// Stand-in for AndroidX's insets controller from API 30: the window's own WindowInsetsController.
package app.insets;

import android.view.Window;
import android.view.WindowInsetsController;

import app.view.ViewSupport;

import com.bumptech.glide.e_2;

public class InsetsControllerApi30 extends e_2 {
    public final WindowInsetsController controller;
    public Window window;

    public InsetsControllerApi30(WindowInsetsController controller, ViewSupport viewSupport) {
        this.controller = controller;
    }

    @Override
    public void y(boolean lightStatusBar) {
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(lightStatusBar ? light : 0, light);
    }
}
