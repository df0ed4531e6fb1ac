/*
 * Click listener with two behaviours chosen by kind. Kind 0 steps a DrawActivity drawing lesson
 * back one step: it seeks the player, pauses it, and updates the play button and the payload
 * button. Any other kind sends the payload image Uri through the system share chooser. The payload
 * must be a Button for kind 0 and a Uri otherwise, or the cast fails when the view is clicked.
 */
package app.drawing.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.zendaren.learntodrawcolorbysteps.R;
import com.zendaren.learntodrawcolorbysteps.activities.DrawActivity;

import app.compat.CompatActivity;
import player.PlayerControl;

public final class ShareOrUndoListener implements View.OnClickListener {
    public final int kind;
    public final CompatActivity host;
    /**
     * Typed as Object so that one class can carry either a Button or a Uri; it is cast only inside
     * the matching branch.
     */
    public final Object payload;

    public ShareOrUndoListener(CompatActivity host, Object payload, int kind) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DrawActivity drawActivity = (DrawActivity) this.host;
                Log.e("TAG", "onClick: " + drawActivity.drawStep);
                // seek back to where the previous step ended
                if (drawActivity.drawStep == 1) {
                    // Going back from step 1 returns the video to its very start.
                    drawActivity.lastPlayPosition = 0L;
                } else if (drawActivity.drawStep > 0) {
                    // For example, with drawStep 3 the seek target is drawTimes[1], where step 2
                    // ended. When drawStep is 0, lastPlayPosition keeps its earlier value.
                    drawActivity.lastPlayPosition = drawActivity.drawTimes[drawActivity.drawStep - 2];
                }
                PlayerControl playerControl = drawActivity.player;
                playerControl.seekTo(playerControl.getCurrentIndex(), 5, drawActivity.lastPlayPosition, false);
                // The player stays paused at that position until the step button starts it again.
                drawActivity.player.setPlayWhenReady(false);
                // drawStep is lowered by one step, but never below 0.
                int step = Math.max(drawActivity.drawStep - 1, 0);
                drawActivity.drawStep = step;
                Button button = (Button) this.payload;
                // At step 0 the payload button is greyed out and disabled, so the lesson cannot go
                // below its start. Otherwise the label shows the new step: going back from 3 gives
                // "Step 2".
                if (step == 0) {
                    drawActivity.playButton.setText("Start Draw");
                    button.setBackground(androidx.core.content.ContextCompat.getDrawable(drawActivity, R.drawable.bg_dark_gray));
                    button.setEnabled(false);
                } else {
                    drawActivity.playButton.setText("Step " + drawActivity.drawStep);
                    button.setBackground(androidx.core.content.ContextCompat.getDrawable(drawActivity, R.drawable.bg_black));
                    button.setEnabled(true);
                }
                return;
            default:
                Uri uri = (Uri) this.payload;
                // The share runs only when the host has an intent; otherwise the toast below is
                // shown.
                if (host.getIntent() != null) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    // The same Uri is set as the data and put in EXTRA_STREAM, with a wildcard
                    // image type so any image-handling app can be offered.
                    intent.setDataAndType(uri, "image/*");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // The text extra is built from the app's package name, read through the host's
                    // Application.
                    intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + host.getApplication().getPackageName());
                    host.startActivity(Intent.createChooser(intent, "Share Image"));
                    return;
                }
                Toast.makeText(host, "Your drawing not found, please try again.", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
