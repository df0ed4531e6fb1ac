// Stand-in for the ad SDK's array-backed immutable list: takes the first size elements.
package com.google.android.gms.internal.ads;

public class v01 extends t01 {
    public static t01 p = new v01(new Object[0]);

    public v01(Object[] elements) {
    }

    public static l11 p(int size, Object[] elements) {
        return new v01(java.util.Arrays.copyOf(elements, size));
    }
}
