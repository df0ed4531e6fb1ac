// Stand-in for the ad SDK's native-ad-loaded listener wrapper: takes its kind and handler.
package com.google.android.gms.internal.ads;

import app.ads.NativeAdHandler;

public final class il {
    public il(int kind, NativeAdHandler handler) {
    }
}
