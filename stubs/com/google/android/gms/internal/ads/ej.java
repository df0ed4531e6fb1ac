// Stand-in for one of the ad SDK's flag groups: its flag a reads as off.
package com.google.android.gms.internal.ads;

public final class ej {
    public static final ej a = new ej();

    public Object n() {
        return Boolean.FALSE;
    }
}
