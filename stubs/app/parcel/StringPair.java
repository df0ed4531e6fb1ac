// Stand-in for an ad SDK parcel of two strings (ParcelCreators kind 0).
package app.parcel;

import android.os.Parcelable;

public final class StringPair {
    public static final Parcelable.Creator CREATOR = new ParcelCreators(0);

    public StringPair(String a, String b) {
    }
}
