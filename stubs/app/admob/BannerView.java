// Stand-in for the ad SDK's banner view: takes unit, size and request, shows nothing.
package app.admob;

import android.content.Context;
import android.widget.FrameLayout;

import tasks.BaseTask;

public final class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(BannerSize adSize) {
    }

    /**
     * Loads nothing, so no ad listener is ever called, unlike the SDK.
     */
    public void loadAd(LoadRequest request) {
    }

    public void setAdListener(BaseTask adListener) {
    }
}
