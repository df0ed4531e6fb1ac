// Stand-in for AndroidX insets helpers: (int) an insets listener that pads its view by the system bars' insets; (View) holds the decor view for an insets controller.
package app.view;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class ViewSupport implements View.OnApplyWindowInsetsListener {
    public final int kind;
    public final View view;

    public ViewSupport(int kind) {
        this.kind = kind;
        this.view = null;
    }

    public ViewSupport(View view) {
        this.kind = -1;
        this.view = view;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= 30) {
            Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        } else {
            v.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }
        return insets;
    }
}
