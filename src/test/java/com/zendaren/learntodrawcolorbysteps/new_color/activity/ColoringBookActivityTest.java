/*
 * Robolectric tests, with native graphics, of the colouring screen opened on the car picture from
 * assets. They cover flood fill, undo and redo, gradient fill, colour picking, line drawing, the
 * colour strip with its large preview, state saving for a screen-sized picture, and saving from
 * the quit dialog. Each test starts from an unchanged copy of the picture taken in openPicture and
 * compares the canvas bitmap with it pixel by pixel. Taps are mapped from picture pixels to view
 * coordinates through the image matrix. Each tap is followed by a 200 ms idle so the fill's posted
 * result reaches the canvas.
 */
package com.zendaren.learntodrawcolorbysteps.new_color.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TableRow;

import com.zendaren.learntodrawcolorbysteps.R;
import com.zendaren.learntodrawcolorbysteps.activities.WorkListActivity;
import com.zendaren.uk.co.senab.photoview.ColourImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;

import app.paint.DrawMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Colouring a picture from the grid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColoringBookActivityTest {
    private ColoringBookActivity activity;
    private ColourImageView canvas;
    private Bitmap before;
    /**
     * Centre of the picture in picture pixels; openPicture requires it to be dark.
     */
    private int cx;
    private int cy;

    @Before
    public void openPicture() {
        // Background work runs on the spot; its results still wait for the main looper.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColoringBookActivity.class);
        intent.putExtra("bigpic", "assets://SecretGarden/car_thumbnail.jpg");
        activity = Robolectric.buildActivity(ColoringBookActivity.class, intent).setup().get();
        idle();
        canvas = activity.canvasView;
        // An immutable copy, so later fills on the canvas bitmap cannot change the baseline.
        before = canvas.getmBitmap().copy(Bitmap.Config.ARGB_8888, false);
        // The car is one dark shape around the middle of a white picture.
        cx = before.getWidth() / 2;
        cy = before.getHeight() / 2;
        assertTrue(max(before.getPixel(cx, cy)) < 64);
    }

    private static void idle() {
        // 200 ms of fake time lets results posted by the inline background work be delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static int max(int c) {
        return Math.max(Color.red(c), Math.max(Color.green(c), Color.blue(c)));
    }

    private static boolean near(int a, int b, int d) {
        return Math.abs(Color.red(a) - Color.red(b)) <= d && Math.abs(Color.green(a) - Color.green(b)) <= d
                && Math.abs(Color.blue(a) - Color.blue(b)) <= d;
    }

    /** Taps the canvas where picture pixel (x, y) is shown. */
    private void tap(int x, int y) {
        // Adding 0.5 aims at the centre of the pixel before the image matrix maps it to content
        // coordinates.
        float[] p = {x + 0.5f, y + 0.5f};
        canvas.getImageMatrix().mapPoints(p);
        // The image matrix works inside the padding, so the padding is added to get view
        // coordinates.
        float vx = p[0] + canvas.getPaddingLeft();
        float vy = p[1] + canvas.getPaddingTop();
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, vx, vy, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, vx, vy, 0));
        idle();
    }

    /** Chooses a colour from the colour table, as the user does. */
    private int chooseTableColour() {
        // Row 1, cell 2 of the table; its colour is read back from its background, so the test
        // does not depend on the palette.
        View cell = ((TableRow) activity.colorTable.getChildAt(1)).getChildAt(2);
        cell.performClick();
        return ((ColorDrawable) cell.getBackground()).getColor();
    }

    @Test
    public void tapFillsTouchedRegionAndNothingOutsideIt() {
        int colour = chooseTableColour();
        int target = before.getPixel(cx, cy);
        tap(cx, cy);
        Bitmap after = canvas.getmBitmap();
        int filled = 0;
        for (int y = 0; y < before.getHeight(); y++) {
            for (int x = 0; x < before.getWidth(); x++) {
                int was = before.getPixel(x, y);
                int now = after.getPixel(x, y);
                // Every pixel is classed: changed ones must have been dark and must now be exactly
                // the chosen colour, and unchanged ones must not resemble the tapped colour.
                if (now != was) {
                    // Only the dark shape that was touched may change, and only to the colour.
                    assertTrue("changed outside the shape at " + x + "," + y, max(was) < 128);
                    assertEquals(colour, now);
                    filled++;
                } else {
                    // Since the car is one connected shape, any pixel within 16 per channel of the
                    // tapped colour that stayed the same would be a gap in the fill.
                    assertFalse("left unfilled at " + x + "," + y, near(was, target, 16));
                }
            }
        }
        assertTrue(filled > 1000);
        assertTrue(activity.undoButton.isEnabled());
        assertFalse(activity.redoButton.isEnabled());
    }

    @Test
    public void undoRestoresPixelsAndRedoBringsFillBack() {
        chooseTableColour();
        tap(cx, cy);
        Bitmap filled = canvas.getmBitmap().copy(Bitmap.Config.ARGB_8888, false);
        activity.undoButton.performClick();
        assertTrue(canvas.getmBitmap().sameAs(before));
        assertFalse(activity.undoButton.isEnabled());
        assertTrue(activity.redoButton.isEnabled());
        activity.redoButton.performClick();
        // Redo brings back exactly the filled bitmap and swaps the two buttons' states back.
        assertTrue(canvas.getmBitmap().sameAs(filled));
        assertTrue(activity.undoButton.isEnabled());
        assertFalse(activity.redoButton.isEnabled());
    }

    @Test
    public void gradientFillFadesDownFromCurrentColourAndCanBeFilledAgain() {
        int colour = chooseTableColour();
        activity.gradientCheckBox.performClick();
        tap(cx, cy);
        Bitmap after = canvas.getmBitmap();
        // Sentinels: top starts past the last row and bottom before the first, so any changed row
        // replaces them.
        int top = after.getHeight();
        int bottom = -1;
        for (int y = 0; y < after.getHeight(); y++) {
            for (int x = 0; x < after.getWidth(); x++) {
                if (after.getPixel(x, y) != before.getPixel(x, y)) {
                    top = Math.min(top, y);
                    bottom = y;
                }
            }
        }
        // The filled region spans more than 50 rows, enough for a visible fade.
        assertTrue(bottom - top > 50);
        int topPixel = firstChanged(after, top);
        int bottomPixel = firstChanged(after, bottom);
        // The region's first row stays within 4 per channel of the chosen colour.
        assertTrue(near(topPixel, colour, 4));
        // The region's last row is faded most of the way to white.
        assertTrue(Color.red(bottomPixel) > 150 && Color.green(bottomPixel) > 200);

        // A plain fill tapped on the faded region replaces all of it.
        activity.gradientCheckBox.performClick();
        // Sets red directly rather than through the table.
        activity.setCurrentColor(Color.RED);
        tap(cx, cy);
        // Both the first and the last faded rows become exact red, so the second fill treated all
        // the shades as one region.
        assertEquals(Color.RED, firstChanged(canvas.getmBitmap(), top));
        assertEquals(Color.RED, firstChanged(canvas.getmBitmap(), bottom));
    }

    /**
     * Returns the colour of the first pixel in row y that differs from the baseline, and fails the
     * test when the row is unchanged.
     */
    private int firstChanged(Bitmap after, int y) {
        for (int x = 0; x < after.getWidth(); x++) {
            if (after.getPixel(x, y) != before.getPixel(x, y)) {
                return after.getPixel(x, y);
            }
        }
        throw new AssertionError("row " + y + " unchanged");
    }

    @Test
    public void pickModeTakesTappedPixelsColour() {
        activity.pickColorCheckBox.performClick();
        assertEquals(DrawMode.PICKCOLOR, canvas.model);
        int picked = before.getPixel(cx, cy);
        tap(cx, cy);
        // The picked colour becomes both the fill colour and the colour of the current-colour
        // view.
        assertEquals(picked, canvas.fillColor);
        assertEquals(picked, ((ColorDrawable) activity.currentColorView.getDrawable()).getColor());
        assertTrue(canvas.getmBitmap().sameAs(before));
    }

    @Test
    public void drawLineAndPickColourBoxesClearEachOther() {
        activity.gradientCheckBox.performClick();
        activity.pickColorCheckBox.performClick();
        assertFalse(activity.gradientCheckBox.isChecked());
        activity.drawLineCheckBox.performClick();
        assertTrue(activity.drawLineCheckBox.isChecked());
        assertFalse(activity.pickColorCheckBox.isChecked());
        assertEquals(DrawMode.DRAW_LINE, canvas.model);
        activity.pickColorCheckBox.performClick();
        assertTrue(activity.pickColorCheckBox.isChecked());
        assertFalse(activity.drawLineCheckBox.isChecked());
        assertEquals(DrawMode.PICKCOLOR, canvas.model);
    }

    @Test
    public void drawLineJoinsTappedPointsUntilLastPointIsTappedAgain() {
        int colour = chooseTableColour();
        activity.drawLineCheckBox.performClick();
        // A row 10 px above the bottom, running from 20 px in on the left to 20 px in on the
        // right.
        int y = before.getHeight() - 10;
        int x1 = 20;
        int x2 = before.getWidth() - 20;
        tap(x1, y);
        // The first point only starts the line; nothing is drawn yet.
        assertTrue(canvas.getmBitmap().sameAs(before));
        tap(x2, y);
        // The second point draws a segment in the chosen colour; its midpoint is checked, and undo
        // becomes available.
        assertEquals(colour, canvas.getmBitmap().getPixel((x1 + x2) / 2, y));
        assertTrue(activity.undoButton.isEnabled());
        // Tapping the last point again ends the line: its points are cleared while line mode stays
        // on.
        tap(x2, y);
        assertTrue(canvas.drawLinePoints.isEmpty());
        assertTrue(activity.drawLineCheckBox.isChecked());
    }

    @Test
    public void largePickerShowsColourThatSameStripTouchGivesCanvas() {
        View strip = activity.colorPicker;
        long t = SystemClock.uptimeMillis();
        // A down at a quarter of the strip's width must set the canvas to yellow, and the large
        // picker must show that same colour and appear.
        strip.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, strip.getWidth() * 0.25f, 4, 0));
        assertEquals(Color.YELLOW, canvas.fillColor);
        assertEquals(canvas.fillColor, activity.largeColorPicker.getColor());
        assertEquals(View.VISIBLE, activity.largePickerLayout.getVisibility());
        strip.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, strip.getWidth() * 0.6f, 4, 0));
        assertEquals(canvas.fillColor, activity.largeColorPicker.getColor());
        strip.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, strip.getWidth() * 0.6f, 4, 0));
        assertEquals(View.GONE, activity.largePickerLayout.getVisibility());
    }

    @Test
    public void backgroundingScreenSizedPictureKeepsSavedStateUnderBinderLimit() throws Exception {
        File picture = new File(activity.getCacheDir(), "screen.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 1080 by 1920 ARGB_8888 picture holds 1080 times 1920 times 4 = 8,294,400 bytes of
            // pixels, far over the 1 MB limit if they went into the saved state.
            Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(activity, ColoringBookActivity.class).putExtra("bigpic", picture.getPath());
        ActivityController<ColoringBookActivity> controller = Robolectric.buildActivity(ColoringBookActivity.class, intent).setup();
        idle();
        Bundle state = new Bundle();
        controller.pause().stop().saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        // Writing the bundle to a parcel gives its real transaction size.
        state.writeToParcel(parcel, 0);
        // Binder refuses a transaction of 1 MB or more.
        assertTrue("saved state of " + parcel.dataSize() + " bytes", parcel.dataSize() < 1024 * 1024);
        Bitmap shown = controller.get().canvasView.getmBitmap().copy(Bitmap.Config.ARGB_8888, false);
        // The recreated activity must still get back exactly the pixels shown before it went to
        // the background.
        assertTrue(controller.recreate().get().restoredBitmap.sameAs(shown));
    }

    @Test
    public void saveFromQuitDialogWritesPngThatMyWorkLists() throws Exception {
        activity.onBackPressed();
        Dialog quit = activity.quitDialogHelper.dialog;
        assertTrue(quit.isShowing());
        // Pressing button1 saves and then finishes the screen.
        quit.findViewById(R.id.button1).performClick();
        idle();
        assertTrue(activity.isFinishing());

        WorkListActivity work = Robolectric.buildActivity(WorkListActivity.class).setup().get();
        // The saved picture is the only entry that My Work lists.
        assertEquals(1, work.workFiles.size());
        File saved = work.workFiles.get(0);
        assertTrue(saved.getName().endsWith(".png"));
        try (FileInputStream in = new FileInputStream(saved)) {
            // No fill was made and PNG is lossless, so the saved file decodes to the baseline
            // exactly.
            assertTrue(BitmapFactory.decodeStream(in).sameAs(before));
        }
    }
}
