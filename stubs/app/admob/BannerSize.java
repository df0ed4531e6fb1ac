// Stand-in for the ad SDK's adaptive banner size: takes the width in dp.
package app.admob;

import android.content.Context;

public final class BannerSize {
    public BannerSize(int width) {
    }

    public static BannerSize forWidth(Context context, int width) {
        return new BannerSize(width);
    }
}
