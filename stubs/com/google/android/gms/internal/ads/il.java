// Stand-in for the ad SDK's native-ad-loaded listener wrapper: keeps its kind and handler.
package com.google.android.gms.internal.ads;

import app.ads.NativeAdHandler;

public final class il {
    public final int kind;
    public final NativeAdHandler handler;

    public il(int kind, NativeAdHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }
}
