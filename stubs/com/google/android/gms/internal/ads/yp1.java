// Stand-in for the track selector's per-renderer selection context.
package com.google.android.gms.internal.ads;

public class yp1 {
    public yp1(iq1 selector, cq1 parameters) {
    }
}
