// Stand-in for the ad SDK's request-parcel factory: the request goes to the loader as it is.
package app.parcel;

import android.content.Context;

public final class RequestParcels {
    public static RequestData build(Context context, RequestData request) {
        return request;
    }
}
