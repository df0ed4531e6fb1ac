// Stand-in for the ad SDK's kind-dispatched runnable: keeps kind and owner.
package com.google.android.gms.internal.ads;

public class hc {
    public final int kind;
    public final Object owner;

    public hc(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
