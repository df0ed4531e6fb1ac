// Stand-in for Play services' SafeParcelReader: reads the ad SDK's parcels field by field.
package app.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SafeParcelReader {

    // Safe-parcel reading: each field is a header (id in the low 16 bits, size in the high ones,
    // or 0xffff and the size in the next int) followed by its value.
    private static int size(Parcel in, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? header >>> 16 : in.readInt();
    }

    public static int validateObjectHeader(Parcel in) {
        // Unlike Play services, this does not check the header's field id.
        int size = size(in, in.readInt());
        return in.dataPosition() + size;
    }

    public static void skipUnknownField(Parcel in, int header) {
        int size = size(in, header);
        in.setDataPosition(in.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel in, int end) {
        // Only moves to end, unlike Play services, which throws if reading stopped anywhere else.
        in.setDataPosition(end);
    }

    public static String createString(Parcel in, int header) {
        size(in, header);
        return in.readString();
    }

    public static int readInt(Parcel in, int header) {
        size(in, header);
        return in.readInt();
    }

    public static boolean readBoolean(Parcel in, int header) {
        return readInt(in, header) != 0;
    }

    public static long readLong(Parcel in, int header) {
        size(in, header);
        return in.readLong();
    }

    public static Bundle createBundle(Parcel in, int header) {
        size(in, header);
        return in.readBundle();
    }

    public static ArrayList createStringList(Parcel in, int header) {
        size(in, header);
        return in.createStringArrayList();
    }

    public static IBinder readIBinder(Parcel in, int header) {
        size(in, header);
        return in.readStrongBinder();
    }

    public static Object createParcelable(Parcel in, int header, Parcelable.Creator creator) {
        size(in, header);
        return creator.createFromParcel(in);
    }

    public static Object[] createTypedArray(Parcel in, int header, Parcelable.Creator creator) {
        size(in, header);
        return in.createTypedArray(creator);
    }
}
