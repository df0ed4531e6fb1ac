// Stand-in for the ad SDK's argument checks.
package com.google.android.gms.internal.ads;

public final class sh0 {
    public static void q(int value, String name) {
    }
}
