// Stand-in for the ad SDK's ad request parcel of 27 fields (ParcelCreators kind 8).
package app.parcel;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class LocationSettings {
    public static final Parcelable.Creator CREATOR = new ParcelCreators(8);

    public LocationSettings(int a, long b, Bundle c, int d, ArrayList e, boolean f, int g, boolean h, String i,
            TagHolder j, Location k, String l, Bundle m, Bundle n, ArrayList o, String p, String q, boolean r,
            StringPair s, int t, String u, ArrayList v, int w, String x, int y, long z, long aa) {
    }
}
