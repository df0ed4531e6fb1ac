/*
 * Handles clicks on the start screen's menu buttons, with the action code fixed at construction
 * choosing the destination. Code 0 opens the privacy screen directly. Codes 1 to 3 and every other
 * value play the host's push animation on the clicked view, store a destination number in the
 * host's pendingDestination, start the matching activity and then show the host's interstitial ad
 * when it holds one.
 */
package app.drawing.listeners;

import android.content.Intent;
import android.view.View;

import com.zendaren.learntodrawcolorbysteps.PrivacyPolicyActivity;
import com.zendaren.learntodrawcolorbysteps.activities.DrawingListActivity;
import com.zendaren.learntodrawcolorbysteps.activities.PaintBookActivity;
import com.zendaren.learntodrawcolorbysteps.activities.StartActivity;
import com.zendaren.learntodrawcolorbysteps.activities.WorkListActivity;
import com.zendaren.learntodrawcolorbysteps.new_color.activity.GridViewActivity;

public final class StartMenuClickListener implements View.OnClickListener {
    public final StartActivity activity;
    /**
     * Destination code: 0 privacy policy, 1 drawing list, 2 grid view, 3 paint book, any other
     * value the work list.
     */
    public final int action;

    public StartMenuClickListener(StartActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        StartActivity host = activity;
        switch (action) {
            // The privacy screen opens with no click animation, no pendingDestination update and
            // no interstitial.
            case 0:
            {
                Intent i = new Intent(host, PrivacyPolicyActivity.class);
                host.startActivity(i);
                return;
            }
            case 1:
            {
                Intent i = new Intent(host, DrawingListActivity.class);
                // The push animation plays on the clicked button while the next activity starts.
                v.startAnimation(host.pushAnimation);
                // Records which screen was chosen; for codes 1 to 3 the stored number equals the
                // action code.
                host.pendingDestination = 1;
                host.startActivity(i);
                // The interstitial is optional and is only shown after the activity has been
                // started.
                if (host.interstitialAd != null) {
                    host.interstitialAd.show(host);
                }
                return;
            }
            case 2:
            {
                Intent i = new Intent(host, GridViewActivity.class);
                v.startAnimation(host.pushAnimation);
                host.pendingDestination = 2;
                host.startActivity(i);
                if (host.interstitialAd != null) {
                    host.interstitialAd.show(host);
                }
                return;
            }
            case 3:
            {
                Intent i = new Intent(host, PaintBookActivity.class);
                v.startAnimation(host.pushAnimation);
                host.pendingDestination = 3;
                host.startActivity(i);
                if (host.interstitialAd != null) {
                    host.interstitialAd.show(host);
                }
                return;
            }
            // Catches every code not listed, negatives included, and records destination 4.
            default:
                {
                Intent i = new Intent(host, WorkListActivity.class);
                v.startAnimation(host.pushAnimation);
                host.pendingDestination = 4;
                host.startActivity(i);
                if (host.interstitialAd != null) {
                    host.interstitialAd.show(host);
                }
            }
        }
    }

}
