// Stand-in for the ad SDK's interstitial ad: every load answers "no fill" on the main looper.
package app.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdCallback;
import app.admob.LoadRequest;
import callbacks.TaskCallback;
import tasks.TaskState;

public final class InterstitialAd {
    public static void load(Context context, String unit, LoadRequest request, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.dismissDialog(new TaskState(3, "No fill.")));
    }

    public void setCallback(TaskCallback callback) {
    }

    /**
     * Shows nothing, unlike the ad SDK, which displays the loaded ad.
     */
    public void show(Activity activity) {
    }
}
