// Stand-in for an ad SDK parcel of an int, a tag and an int (ParcelCreators kind 3).
package app.parcel;

public final class TaggedValue {
    public TaggedValue(int a, String b, int c) {
    }
}
