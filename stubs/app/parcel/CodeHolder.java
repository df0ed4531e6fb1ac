// Stand-in for an ad SDK parcel of one code (ParcelCreators' default kind).
package app.parcel;

public final class CodeHolder {
    public CodeHolder(int a) {
    }
}
