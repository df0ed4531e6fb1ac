// Stand-in for AndroidX's insets controller on API 26 to 29: the decor view's light-status-bar flag.
package app.insets;

import android.view.Window;

import app.view.ViewSupport;

public class InsetsControllerApi26 extends InsetsControllerLegacy {
    public InsetsControllerApi26(Window window, ViewSupport viewSupport) {
        super(window, viewSupport);
    }
}
