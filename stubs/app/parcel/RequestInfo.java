// Stand-in for an ad SDK parcel of request info (ParcelCreators kind 2).
package app.parcel;

import android.os.IBinder;
import android.os.Parcelable;

public final class RequestInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreators(2);
    public final int a;
    public final String b, c;
    public final RequestInfo d;
    public final IBinder e;

    public RequestInfo(int a, String b, String c, RequestInfo d, IBinder e) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
    }
}
