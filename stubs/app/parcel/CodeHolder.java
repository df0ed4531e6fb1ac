// Stand-in for an ad SDK parcel of one code (ParcelCreators' default kind).
package app.parcel;

public final class CodeHolder {
    public final int a;

    public CodeHolder(int a) {
        this.a = a;
    }
}
