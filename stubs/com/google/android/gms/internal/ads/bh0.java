// Stand-in for the ad SDK's kind-tagged holder: takes its kind.
package com.google.android.gms.internal.ads;

public class bh0 {
    public bh0(int kind) {
    }
}
