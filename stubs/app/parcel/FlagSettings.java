// Stand-in for an ad SDK parcel of settings flags, nesting its own kind (ParcelCreators kind 9).
package app.parcel;

import android.os.Parcelable;

public final class FlagSettings {
    public static final Parcelable.Creator CREATOR = new ParcelCreators(9);
    public final String a;
    public final int b, c, e, g;
    public final boolean d, i, j, k, l, m, n, o, p;
    public final FlagSettings[] h;

    public FlagSettings(String a, int b, int c, boolean d, int e, int g, FlagSettings[] h, boolean i, boolean j,
            boolean k, boolean l, boolean m, boolean n, boolean o, boolean p) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.g = g; this.h = h; this.i = i;
        this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p;
    }
}
