// Stand-in for the ad SDK's banner view: takes unit, size and request, shows nothing.
package app.admob;

import android.content.Context;
import android.widget.FrameLayout;

import tasks.BaseTask;

public final class BannerView extends FrameLayout {
    public String adUnitId;
    public BannerSize adSize;
    public LoadRequest request;
    public BaseTask adListener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(LoadRequest request) {
        this.request = request;
    }

    public void setAdListener(BaseTask adListener) {
        this.adListener = adListener;
    }
}
