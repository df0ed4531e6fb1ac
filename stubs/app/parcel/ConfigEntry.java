// Stand-in for an ad SDK parcel of a config entry (ParcelCreators kind 4).
package app.parcel;

public final class ConfigEntry {
    public final String a;
    public final int b, d;
    public final LocationSettings c;

    public ConfigEntry(String a, int b, LocationSettings c, int d) {
        this.a = a; this.b = b; this.c = c; this.d = d;
    }
}
