// Stand-in for AndroidX's ViewCompat insets listener setter and its static per-view map.
package app.insets;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewInsets {
    /** The insets listener set on each view (weak keys). */
    public static final WeakHashMap<View, View.OnApplyWindowInsetsListener> viewMap = new WeakHashMap<>();

    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        viewMap.put(view, listener);
        view.setOnApplyWindowInsetsListener(listener);
    }
}
