// Stand-in for the ad SDK's kind-dispatched runnable: takes kind and owner.
package com.google.android.gms.internal.ads;

public class hc {
    public hc(int kind, Object owner) {
    }
}
