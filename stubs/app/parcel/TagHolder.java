// Stand-in for an ad SDK parcel of one tag string (ParcelCreators kind 6).
package app.parcel;

import android.os.Parcelable;

public final class TagHolder {
    public static final Parcelable.Creator CREATOR = new ParcelCreators(6);

    public TagHolder(String a) {
    }
}
