// Stand-in for an ad SDK parcel of a timed entry (ParcelCreators kind 10).
package app.parcel;

public final class TimedEntry {
    public TimedEntry(int a, int b, long c, String d) {
    }
}
