// Stand-in for the ad SDK's flag keys; a(context) loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class yh {
    public static final uh Id = new uh();
    public static final uh R4 = new uh();
    public static final uh Q4 = new uh();
    public static final uh Lb = new uh();

    public static void a(Context context) {
    }
}
