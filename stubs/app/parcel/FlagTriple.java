// Stand-in for the ad SDK's video options parcel: three flags (ParcelCreators kind 7) or the options given.
package app.parcel;

import app.admob.VideoSettings;

public final class FlagTriple {
    public boolean a, b, c;
    public VideoSettings settings;

    public FlagTriple(boolean a, boolean b, boolean c) {
        this.a = a; this.b = b; this.c = c;
    }

    public FlagTriple(VideoSettings settings) {
        this.settings = settings;
    }
}
