// Stand-in for an ad SDK parcel of request info (ParcelCreators kind 2).
package app.parcel;

import android.os.IBinder;
import android.os.Parcelable;

public final class RequestInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreators(2);

    public RequestInfo(int a, String b, String c, RequestInfo d, IBinder e) {
    }
}
