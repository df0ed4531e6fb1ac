// Stand-in for the native ad handler: keeps its host, kind and frame; no ad ever arrives.
package app.ads;

import android.widget.FrameLayout;

public final class NativeAdHandler {
    public final Object host;
    public final int kind;
    public final FrameLayout frame;

    public NativeAdHandler(Object host, int kind, FrameLayout frame) {
        this.host = host;
        this.kind = kind;
        this.frame = frame;
    }
}
