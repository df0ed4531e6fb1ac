// Stand-in for an ad SDK parcel of a config entry (ParcelCreators kind 4).
package app.parcel;

public final class ConfigEntry {
    public ConfigEntry(String a, int b, LocationSettings c, int d) {
    }
}
