// Stand-in for the ad SDK's interstitial load callback: onAdLoaded(ad) or dismissDialog(error).
package ads;

import tasks.TaskState;

public abstract class AdCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void dismissDialog(TaskState error);
}
