// Stand-in for AndroidX's WindowInsetsControllerCompat: the base of the per-API insets controllers.
package app.insets;

public abstract class InsetsController {

    /** true asks for dark status-bar icons (a light status bar), false for light ones. */
    public abstract void setAppearanceLightStatusBars(boolean lightStatusBar);
}
