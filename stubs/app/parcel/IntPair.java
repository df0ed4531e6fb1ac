// Stand-in for an ad SDK parcel of two ints (ParcelCreators kind 5).
package app.parcel;

public final class IntPair {
    public final int a, b;

    public IntPair(int a, int b) {
        this.a = a; this.b = b;
    }
}
