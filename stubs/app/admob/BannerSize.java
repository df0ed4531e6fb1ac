// Stand-in for the ad SDK's adaptive banner size: keeps the width in dp.
package app.admob;

import android.content.Context;

public final class BannerSize {
    public final int width;

    public BannerSize(int width) {
        this.width = width;
    }

    public static BannerSize forWidth(Context context, int width) {
        return new BannerSize(width);
    }
}
