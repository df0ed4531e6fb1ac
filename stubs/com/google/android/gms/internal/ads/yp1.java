// Stand-in for the track selector's per-renderer selection context.
package com.google.android.gms.internal.ads;

public class yp1 {
    public final iq1 selector;
    public final cq1 parameters;

    public yp1(iq1 selector, cq1 parameters) {
        this.selector = selector;
        this.parameters = parameters;
    }
}
