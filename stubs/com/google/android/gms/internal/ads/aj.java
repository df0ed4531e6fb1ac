// Stand-in for one of the ad SDK's flag groups: its flag a reads as off.
package com.google.android.gms.internal.ads;

public final class aj {
    public static final aj a = new aj();

    public Object n() {
        return Boolean.FALSE;
    }
}
