// Stand-in for an ad SDK parcel of two ints (ParcelCreators kind 5).
package app.parcel;

public final class IntPair {
    public IntPair(int a, int b) {
    }
}
