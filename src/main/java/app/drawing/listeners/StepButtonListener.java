package app.drawing.listeners;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.zendaren.learntodrawcolorbysteps.R;
import com.zendaren.learntodrawcolorbysteps.activities.DrawActivity;
import com.zendaren.learntodrawcolorbysteps.new_color.activity.ColoringBookActivity;

import app.coloring.ColoringSession;
import player.PlayerControl;
import app.tasks.ActivityTask;

/**
 * Handles the next-step button of a DrawActivity lesson. Each click first re-enables the stored
 * button with the black background. It then either advances the lesson one step and starts
 * playback, or, once the play button reads "Start Coloring", opens ColoringBookActivity for the
 * same picture. The play button's label doubles as the state flag, so changing that text elsewhere
 * changes which branch runs.
 */
public final class StepButtonListener implements View.OnClickListener {
    public final DrawActivity activity;
    public final Button button;
    /**
     * The number of lesson steps; once drawStep reaches it, the play button switches to "Start
     * Coloring".
     */
    public final int stepCount;

    public StepButtonListener(DrawActivity drawActivity, Button button, int stepCount) {
        this.activity = drawActivity;
        this.button = button;
        this.stepCount = stepCount;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrawActivity context = this.activity;
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_black);
        Button button = this.button;
        button.setBackground(drawable);
        button.setEnabled(true);
        boolean allStepsDone = context.playButton.getText().equals("Start Coloring");
        int i = this.stepCount;
        if (!allStepsDone) {
            PlayerControl playerControl = context.player;
            // only advance while the player is not currently playing
            if (playerControl != null && (playerControl.getPlaybackState() != 3 || !playerControl.getPlayWhenReady() || playerControl.getSuppressionReason() != 0)) {
                Log.e("TAG", context.drawStep + " onClick: " + i);
                // For example, with stepCount 5 and drawStep 4, drawStep becomes 5 and playback
                // starts. The next check then sees 5 >= 5 and relabels the button at once.
                if (context.drawStep <= i) {
                    int nextStep = context.drawStep + 1;
                    context.drawStep = nextStep;
                    context.playButton.setText("Step " + context.drawStep);
                    context.player.setPlayWhenReady(true);
                    // A fresh Handler runs ActivityTask 22 after 100 ms. Both the handler and the
                    // task are stored on the activity, so it can reach them later.
                    Handler handler = new Handler();
                    context.handler = handler;
                    ActivityTask viewRunnable = new ActivityTask(22, this);
                    context.hideAdsRunnable = viewRunnable;
                    handler.postDelayed(viewRunnable, 100L);
                }
                // This check runs even when no step was added, so the label is also corrected if
                // drawStep already exceeds stepCount.
                if (context.drawStep >= i) {
                    context.playButton.setText("Start Coloring");
                    return;
                }
                return;
            }
            return;
        }
        // ColoringSession.active is cleared before the coloring screen starts.
        ColoringSession.active = false;
        Intent intent = new Intent(context, ColoringBookActivity.class);
        // The picture path reuses the THUMB extra this DrawActivity was started with, and LEARN
        // marks the coloring screen as opened from a lesson.
        intent.putExtra("bigpic", "assets://SecretGarden/" + context.getIntent().getStringExtra("THUMB"));
        intent.putExtra("LEARN", true);
        context.startActivity(intent);
    }
}
