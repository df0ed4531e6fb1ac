// Stand-in for the ad SDK's ad request parcel of 27 fields (ParcelCreators kind 8).
package app.parcel;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class LocationSettings {
    public static final Parcelable.Creator CREATOR = new ParcelCreators(8);
    public final int a, d, g, t, w, y;
    public final long b, z, aa;
    public final boolean f, h, r;
    public final String i, l, p, q, u, x;
    public final Bundle c, m, n;
    public final ArrayList e, o, v;
    public final TagHolder j;
    public final Location k;
    public final StringPair s;

    public LocationSettings(int a, long b, Bundle c, int d, ArrayList e, boolean f, int g, boolean h, String i,
            TagHolder j, Location k, String l, Bundle m, Bundle n, ArrayList o, String p, String q, boolean r,
            StringPair s, int t, String u, ArrayList v, int w, String x, int y, long z, long aa) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
        this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p; this.q = q; this.r = r;
        this.s = s; this.t = t; this.u = u; this.v = v; this.w = w; this.x = x; this.y = y; this.z = z; this.aa = aa;
    }
}
