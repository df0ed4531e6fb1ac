/*
 * Robolectric tests of the drawing lessons. The list screen must bind 51 distinctly titled lessons
 * and start DrawActivity with the first lesson's extras. DrawActivity, fed a three-step candle
 * lesson, must pause its player at each step's stop time, step back on undo, open the colouring
 * screen after the last step, and start over when flagged on resume. Time moves forward only by
 * idling the main looper.
 */
package com.zendaren.learntodrawcolorbysteps.activities;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendaren.learntodrawcolorbysteps.R;
import com.zendaren.learntodrawcolorbysteps.new_color.activity.ColoringBookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashSet;

import app.model.DrawingItem;
import app.paint.LoadingDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lesson list and a lesson played step by step. */
@RunWith(RobolectricTestRunner.class)
public class LessonTest {

    private static void idle(long seconds) {
        // Runs main-looper work due within the given seconds and advances the fake clock, so timed
        // player and UI callbacks fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void listBinds51LessonsAndTapOpensTheLesson() {
        DrawingListActivity list = Robolectric.buildActivity(DrawingListActivity.class).setup().get();
        idle(1);
        RecyclerView rv = list.recyclerView;
        RecyclerView.Adapter adapter = rv.getAdapter();
        assertEquals(51, adapter.getItemCount());
        assertTrue(rv.getChildCount() > 0);
        HashSet<String> titles = new HashSet<>();
        // Every position is bound by hand because the RecyclerView only lays out the rows that fit
        // on screen.
        for (int i = 0; i < 51; i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
            adapter.bindViewHolder(holder, i);
            DrawingItem item = (DrawingItem) list.drawings.get(i);
            String title = ((TextView) holder.itemView.findViewById(R.id.tvDraw)).getText().toString();
            // Each lesson is titled by its own drawable's name (cat and flower once carried cat2's and flower2's).
            assertEquals(list.getResources().getResourceEntryName(item.imageResId), title + "_thumbnail");
            titles.add(title);
        }
        // Fifty-one entries in the set means no two lessons share a title.
        assertEquals(51, titles.size());

        View cell = rv.getLayoutManager().findViewByPosition(0);
        cell.performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(DrawActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("aeroplane_thumbnail.jpg", started.getStringExtra("THUMB"));
        assertEquals("android.resource://com.zendaren.learntodrawcolorbysteps/2131886080", started.getStringExtra("DRAWURI"));
        // The first lesson has 12 steps, and the last entry of its stop times, at index 11, is
        // 68000 ms.
        assertEquals(12, started.getIntExtra("DRAWSTEPS", 0));
        assertEquals(68000, started.getIntArrayExtra("DRAWTIMES")[11]);
    }

    private static ActivityController<DrawActivity> lesson() {
        // A candle lesson with three steps whose stop times are 8000, 16000 and 29400 ms.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawActivity.class)
                .putExtra("THUMB", "candle_thumbnail.jpg")
                .putExtra("DRAWURI", "android.resource://com.zendaren.learntodrawcolorbysteps/2131886096")
                .putExtra("DRAWSTEPS", 3)
                .putExtra("DRAWTIMES", new int[]{8000, 16000, 29400});
        return Robolectric.buildActivity(DrawActivity.class, intent).setup();
    }

    @Test
    public void stepsPauseAtTheirTimesUndoGoesBackAndTheEndOpensColouring() {
        DrawActivity draw = lesson().get();
        idle(1);
        // The loading dialog must be gone once the lesson is ready.
        assertFalse(LoadingDialog.dialog.isShowing());
        assertEquals("Start Draw", draw.playButton.getText().toString());
        assertFalse(draw.undoButton.isEnabled());

        draw.playButton.performClick();
        draw.playButton.performClick(); // ignored while the step plays
        assertEquals("Step 1", draw.playButton.getText().toString());
        // Twenty seconds is well past the first stop at 8000 ms, so the player must have paused
        // exactly there.
        idle(20);
        assertFalse(draw.player.getPlayWhenReady());
        assertEquals(8000, draw.player.getCurrentPosition());

        // Undo from step 1 returns to the start: position 0, the start label, and undo disabled
        // again.
        draw.undoButton.performClick();
        assertEquals("Start Draw", draw.playButton.getText().toString());
        assertEquals(0, draw.player.getCurrentPosition());
        assertFalse(draw.undoButton.isEnabled());

        // Each step gets 30 s, more than any step needs (the longest, from 16000 to 29400, is
        // 13400 ms), and must stop at its own time.
        for (int step = 1; step <= 3; step++) {
            draw.playButton.performClick();
            idle(30);
            assertEquals(new int[]{8000, 16000, 29400}[step - 1], draw.player.getCurrentPosition());
        }
        assertEquals("Start Coloring", draw.playButton.getText().toString());
        draw.playButton.performClick();
        Intent started = shadowOf(draw).getNextStartedActivity();
        assertEquals(ColoringBookActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("assets://SecretGarden/candle_thumbnail.jpg", started.getStringExtra("bigpic"));
        assertTrue(started.getBooleanExtra("LEARN", false));
    }

    @Test
    public void comingBackFromColouringStartsOver() {
        ActivityController<DrawActivity> controller = lesson();
        DrawActivity draw = controller.get();
        draw.playButton.performClick();
        idle(20);
        controller.pause();
        // The static flag is set while the activity is paused; resume must reset the lesson to
        // step 0 and clear the flag.
        DrawActivity.shouldRestart = true;
        controller.resume();
        assertEquals(0, draw.drawStep);
        assertEquals(0, draw.player.getCurrentPosition());
        assertEquals("Start Draw", draw.playButton.getText().toString());
        assertFalse(DrawActivity.shouldRestart);
    }
}
