package app.tasks;

import android.content.Intent;

import com.zendaren.learntodrawcolorbysteps.activities.DrawActivity;
import com.zendaren.learntodrawcolorbysteps.activities.SplashActivity;
import com.zendaren.learntodrawcolorbysteps.activities.StartActivity;

import app.drawing.listeners.StepButtonListener;
import player.PlayerControl;

/**
 * Posted runnable whose work is picked by code: 23 leaves the splash for the start screen, 13 ends
 * the start screen's double-tap-to-exit window, 22 watches a lesson step and pauses at its end.
 */
public final class ActivityTask implements Runnable {
    public final int code;
    public final Object target;

    public ActivityTask(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.code) {
            case 23:
                SplashActivity splash = (SplashActivity) this.target;
                // The ad shows only if it loaded in time; the start screen opens either way.
                if (splash.interstitialAd != null) {
                    splash.interstitialAd.show(splash);
                }
                splash.startActivity(new Intent(splash, StartActivity.class));
                // Finished so back from the start screen does not return here.
                splash.finish();
                return;
            case 13:
                ((StartActivity) this.target).exitTapped = false;
                return;
            default:
                // Any other code is the step watcher; target must be a StepButtonListener.
                DrawActivity activity = ((StepButtonListener) this.target).activity;
                PlayerControl player = activity.player;
                // A newer watcher, an undo or leaving the screen ends this one.
                if (activity.hideAdsRunnable != this || player == null || !player.getPlayWhenReady()) {
                    return;
                }
                // drawStep counts the steps played, so step n ends at drawTimes[n - 1]; this needs
                // drawStep of at least 1.
                long stepEnd = activity.drawTimes[activity.drawStep - 1];
                if (player.getCurrentPosition() >= stepEnd) {
                    player.setPlayWhenReady(false);
                    // Seeks back to the exact end, so the next step starts there rather than
                    // wherever polling noticed it.
                    player.seekTo(player.getCurrentIndex(), 5, stepEnd, false);
                } else {
                    // Polls every 100 ms while the step plays.
                    activity.handler.postDelayed(this, 100L);
                }
                return;
        }
    }
}
