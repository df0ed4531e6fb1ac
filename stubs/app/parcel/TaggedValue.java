// Stand-in for an ad SDK parcel of an int, a tag and an int (ParcelCreators kind 3).
package app.parcel;

public final class TaggedValue {
    public final int a, c;
    public final String b;

    public TaggedValue(int a, String b, int c) {
        this.a = a; this.b = b; this.c = c;
    }
}
