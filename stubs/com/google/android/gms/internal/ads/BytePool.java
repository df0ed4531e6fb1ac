// Stand-in for an array pool: get gives a new byte array of the size asked, put drops it.
package com.google.android.gms.internal.ads;

public class BytePool {
    public Object get(Class arrayClass, int size) {
        return new byte[size];
    }

    public void put(Object array) {
    }
}
