// Stand-in for the ad SDK's native ad options parcel: takes the values given.
package com.google.android.gms.internal.ads;

import app.parcel.FlagTriple;

public final class zj {
    public zj(int a, boolean b, int c, boolean d, int e, FlagTriple f, boolean g, int h, int i, boolean j, int k) {
    }
}
