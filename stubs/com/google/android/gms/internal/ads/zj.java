// Stand-in for the ad SDK's native ad options parcel: keeps the values given.
package com.google.android.gms.internal.ads;

import app.parcel.FlagTriple;

public final class zj {
    public final int a, c, e, h, i, k;
    public final boolean b, d, g, j;
    public final FlagTriple f;

    public zj(int a, boolean b, int c, boolean d, int e, FlagTriple f, boolean g, int h, int i, boolean j, int k) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
        this.g = g; this.h = h; this.i = i; this.j = j; this.k = k;
    }
}
