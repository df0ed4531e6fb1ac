// Stand-in for the ad SDK's kind-tagged holder: keeps its kind.
package com.google.android.gms.internal.ads;

public class bh0 {
    public final int kind;

    public bh0(int kind) {
        this.kind = kind;
    }
}
