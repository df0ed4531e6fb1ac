// Stand-in for an ad SDK parcel of a timed entry (ParcelCreators kind 10).
package app.parcel;

public final class TimedEntry {
    public final int a, b;
    public final long c;
    public final String d;

    public TimedEntry(int a, int b, long c, String d) {
        this.a = a; this.b = b; this.c = c; this.d = d;
    }
}
