// Stand-in for one of the ad SDK's flag groups: its flag b reads as off.
package com.google.android.gms.internal.ads;

public final class lj {
    public static final lj b = new lj();

    public Object n() {
        return Boolean.FALSE;
    }
}
