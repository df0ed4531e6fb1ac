package com.zendaren.learntodrawcolorbysteps.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.zendaren.learntodrawcolorbysteps.R;

import app.activity.EdgeToEdgeSupport;
import app.admob.LoadRequest;
import app.admob.RequestBuilder;
import app.compat.CompatActivity;
import app.drawing.listeners.AdLoadCallback;
import app.drawing.listeners.ShareOrUndoListener;
import app.drawing.listeners.StepButtonListener;
import app.insets.ViewInsets;
import app.interstitial.InterstitialAd;
import app.paint.LoadingDialog;
import app.view.ViewSupport;
import player.PlayerControl;

/**
 * One lesson, played from its DRAWURI video step by step: the play button plays the next step and
 * the video pauses at that step's DRAWTIMES entry; the undo button goes back a step; after the
 * last step the play button opens the colouring screen with the lesson's picture (THUMB).
 */
public class DrawActivity extends CompatActivity {

    /** The lesson last opened, so the colouring screen can close it after a save. */
    public static DrawActivity instance;
    /** Set by the colouring screen as it closes; the lesson then starts over at step 0. */
    public static boolean shouldRestart;

    /**
     * Showing and closing go through LoadingDialog's static methods; this instance holds no
     * dialog.
     */
    public LoadingDialog progressHud;
    public InterstitialAd interstitialAd;

    public PlayerControl player;
    public Button playButton;
    public Button undoButton;

    // Steps played so far, and the time at which each step ends.
    public int drawStep;
    public int[] drawTimes;
    public long lastPlayPosition;

    // The step watcher, posted on handler by StepButtonListener.
    public Handler handler;
    /**
     * ActivityTask keeps polling only while this field points at it, so replacing or clearing it
     * stops the running watcher.
     */
    public Runnable hideAdsRunnable;

    public void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
        // Set after finish so the slide back to the left replaces the default exit animation.
        overridePendingTransition(R.anim.activity_slide_from_left, R.anim.activity_slide_to_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeSupport.enable(this);
        overridePendingTransition(R.anim.activity_slide_from_right, R.anim.activity_slide_to_left);
        setContentView(R.layout.activity_draw);
        ViewInsets.setListener(findViewById(R.id.main), new ViewSupport(8));
        instance = this;

        Intent intent = getIntent();
        drawTimes = intent.getIntArrayExtra("DRAWTIMES");
        player = new PlayerControl(Uri.parse(intent.getStringExtra("DRAWURI")));
        player.prepare();

        playButton = findViewById(R.id.btnPlay);
        undoButton = findViewById(R.id.btnUndoStep);
        // Nothing to undo before the first step.
        undoButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_dark_gray));
        undoButton.setEnabled(false);
        undoButton.setOnClickListener(new ShareOrUndoListener(this, undoButton, 0));
        // DRAWSTEPS falls back to 0 when the extra is absent.
        playButton.setOnClickListener(new StepButtonListener(this, undoButton, intent.getIntExtra("DRAWSTEPS", 0)));
        findViewById(R.id.ivBack).setOnClickListener(this::onBackClick);

        // The HUD shows while the interstitial loads; AdLoadCallback closes it on failure.
        progressHud = new LoadingDialog();
        // Shown before the load starts, so even a callback that comes back at once finds it to
        // close.
        LoadingDialog.show(this, getString(R.string.lesson_loading));
        InterstitialAd.load(this, getString(R.string.AdMob_Interstitial), new LoadRequest(new RequestBuilder(0)), new AdLoadCallback(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (shouldRestart) {
            // Cleared first, so one request restarts the lesson once, even if onResume runs again.
            shouldRestart = false;
            drawStep = 0;
            lastPlayPosition = 0L;
            // Paused before seeking: the video waits at 0 for the play button, and a watcher still
            // posted stops at its next run.
            player.setPlayWhenReady(false);
            player.seekTo(player.getCurrentIndex(), 5, 0L, false);
            playButton.setText("Start Draw");
            undoButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_dark_gray));
            undoButton.setEnabled(false);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        player.release();
        // Cleared only while it still points at this screen, so destroying an older lesson leaves
        // a newer one's reference in place.
        if (instance == this) {
            instance = null;
        }
    }
}
