// Stand-in for the native ad handler: takes its host, kind and frame; no ad ever arrives.
package app.ads;

import android.widget.FrameLayout;

public final class NativeAdHandler {
    public NativeAdHandler(Object host, int kind, FrameLayout frame) {
    }
}
