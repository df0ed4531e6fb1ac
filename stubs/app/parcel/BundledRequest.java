// Stand-in for an ad SDK parcel of a bundled request (ParcelCreators kind 11).
package app.parcel;

import android.os.Bundle;

public final class BundledRequest {
    public BundledRequest(String a, long h, RequestInfo g, Bundle f, String b, String c, String d, String e) {
    }
}
