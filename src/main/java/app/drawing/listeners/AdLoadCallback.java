/*
 * Receives an interstitial ad once it has loaded and hands it to one of three host activities,
 * picked by kind: 0 for DrawActivity, 1 for SplashActivity, and any other value for StartActivity.
 * Only kind 0 shows the ad at once. The other kinds store it on the activity with a
 * ValueHolderTask callback for later use. The host passed in must be the class that kind expects,
 * or the cast throws ClassCastException.
 */
package app.drawing.listeners;

import android.app.Dialog;

import com.zendaren.learntodrawcolorbysteps.activities.DrawActivity;
import com.zendaren.learntodrawcolorbysteps.activities.SplashActivity;
import com.zendaren.learntodrawcolorbysteps.activities.StartActivity;

import ads.AdCallback;
import app.compat.CompatActivity;
import app.interstitial.InterstitialAd;
import tasks.TaskState;

public final class AdLoadCallback extends AdCallback {
    /**
     * Fixed at construction. It chooses both the cast applied to host and the branch taken in each
     * override.
     */
    public final int kind;
    public final CompatActivity host;

    private void onRewardA(TaskState taskState) {
    }

    private void onRewardB(TaskState taskState) {
    }

    public AdLoadCallback(CompatActivity host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final void dismissDialog(TaskState taskState) {
        // Only kind 0 has a progress dialog to close. For every other kind this call does nothing.
        switch (this.kind) {
            case 0:
                Dialog dialog = ((DrawActivity) this.host).progressHud.dialog;
                // The null and isShowing checks let this run before the HUD dialog exists, or
                // after it is already gone, without throwing.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (this.kind) {
            case 0:
                InterstitialAd adInstance = (InterstitialAd) obj;
                DrawActivity drawActivity = (DrawActivity) this.host;
                drawActivity.interstitialAd = adInstance;
                // The callback is set before show, so it is already in place when the ad is
                // displayed.
                adInstance.setCallback(new com.google.ads.mediation.d_2(this));
                // Reads the activity field back rather than the local, and shows only if it is
                // still set after setCallback.
                InterstitialAd adInstance2 = drawActivity.interstitialAd;
                if (adInstance2 != null) {
                    adInstance2.show(drawActivity);
                    return;
                }
                return;
            case 1:
                InterstitialAd adInstance3 = (InterstitialAd) obj;
                SplashActivity splashActivity = (SplashActivity) this.host;
                splashActivity.interstitialAd = adInstance3;
                // Splash and start hosts only keep the ad; each gets its own ValueHolderTask
                // value, 0 here and 1 below.
                adInstance3.setCallback(new ValueHolderTask(0));
                return;
            default:
                InterstitialAd adInstance4 = (InterstitialAd) obj;
                StartActivity startActivity = (StartActivity) this.host;
                startActivity.interstitialAd = adInstance4;
                adInstance4.setCallback(new ValueHolderTask(1));
                return;
        }
    }
}
