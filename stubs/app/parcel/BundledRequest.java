// Stand-in for an ad SDK parcel of a bundled request (ParcelCreators kind 11).
package app.parcel;

import android.os.Bundle;

public final class BundledRequest {
    public final String a, b, c, d, e;
    public final long h;
    public final RequestInfo g;
    public final Bundle f;

    public BundledRequest(String a, long h, RequestInfo g, Bundle f, String b, String c, String d, String e) {
        this.a = a; this.h = h; this.g = g; this.f = f; this.b = b; this.c = c; this.d = d; this.e = e;
    }
}
