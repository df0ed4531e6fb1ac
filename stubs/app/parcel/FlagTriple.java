// Stand-in for the ad SDK's video options parcel: three flags (ParcelCreators kind 7) or the options given.
package app.parcel;

import app.admob.VideoSettings;

public final class FlagTriple {
    public FlagTriple(boolean a, boolean b, boolean c) {
    }

    public FlagTriple(VideoSettings settings) {
    }
}
