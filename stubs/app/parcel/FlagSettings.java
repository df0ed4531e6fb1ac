// Stand-in for an ad SDK parcel of settings flags, nesting its own kind (ParcelCreators kind 9).
package app.parcel;

import android.os.Parcelable;

public final class FlagSettings {
    public static final Parcelable.Creator CREATOR = new ParcelCreators(9);

    public FlagSettings(String a, int b, int c, boolean d, int e, int g, FlagSettings[] h, boolean i, boolean j,
            boolean k, boolean l, boolean m, boolean n, boolean o, boolean p) {
    }
}
