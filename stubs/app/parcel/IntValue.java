// Stand-in for an ad SDK parcel of one int (ParcelCreators kind 1).
package app.parcel;

public final class IntValue {
    public IntValue(int a) {
    }
}
