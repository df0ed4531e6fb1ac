// Stand-in for the ad SDK's safe-parcel field readers.
package com.bumptech.glide;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class e_2 {

    // Safe-parcel reading: each field is a header (id in the low 16 bits, size in the high ones,
    // or 0xffff and the size in the next int) followed by its value.
    private static int size(Parcel in, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? header >>> 16 : in.readInt();
    }

    public static int E(Parcel in) {
        int size = size(in, in.readInt());
        return in.dataPosition() + size;
    }

    public static void A(Parcel in, int header) {
        int size = size(in, header);
        in.setDataPosition(in.dataPosition() + size);
    }

    public static void j(Parcel in, int end) {
        in.setDataPosition(end);
    }

    public static String f(Parcel in, int header) {
        size(in, header);
        return in.readString();
    }

    public static int u(Parcel in, int header) {
        size(in, header);
        return in.readInt();
    }

    public static boolean r(Parcel in, int header) {
        return u(in, header) != 0;
    }

    public static long v(Parcel in, int header) {
        size(in, header);
        return in.readLong();
    }

    public static Bundle c(Parcel in, int header) {
        size(in, header);
        return in.readBundle();
    }

    public static ArrayList h(Parcel in, int header) {
        size(in, header);
        return in.createStringArrayList();
    }

    public static IBinder t(Parcel in, int header) {
        size(in, header);
        return in.readStrongBinder();
    }

    public static Object e(Parcel in, int header, Parcelable.Creator creator) {
        size(in, header);
        return creator.createFromParcel(in);
    }

    public static Object[] i(Parcel in, int header, Parcelable.Creator creator) {
        size(in, header);
        return in.createTypedArray(creator);
    }
}
