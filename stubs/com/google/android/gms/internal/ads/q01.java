// Stand-in for the ad SDK's list-capacity helper.
package com.google.android.gms.internal.ads;

public final class q01 {
    public static int j(int length, int needed) {
        return Math.max(length, needed);
    }
}
