/*
 * Robolectric tests of the free paint screen. They cover pencil and eraser strokes, filled
 * rectangles, dropper fills of closed and edge-touching regions, and saving a JPEG. Native
 * graphics make the canvas bitmap's pixels readable. Touches go straight to the PaintCanvasView,
 * and the main looper is drained after each event so posted work has run before any pixel is read.
 */
package com.zendaren.learntodrawcolorbysteps.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.GridLayout;

import com.zendaren.learntodrawcolorbysteps.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileInputStream;

import app.drawing.listeners.PaintCanvasView;
import dialogs.PaintDialog;
import host.MediaStoreProvider;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintBookActivityTest {
    private static final int BLACK = Color.BLACK;
    private static final int RED = Color.RED;
    private PaintBookActivity activity;
    private PaintCanvasView view;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // The fill task runs at once on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity = Robolectric.buildActivity(PaintBookActivity.class).setup().get();
        idle();
        view = activity.drawView;
        // Test coordinates go up to 130 px, so the view must be larger than that in both
        // directions.
        assertTrue(view.getWidth() > 130 && view.getHeight() > 130);
    }

    @Test
    public void pencilStrokeStaysInBitmapAndEraserClearsIt() {
        drag(20, 50, 120, 50);
        // The stroke runs along y = 50 from x = 20 to x = 120, so its middle, x = 70, is checked.
        assertEquals(BLACK, pixel(70, 50));

        activity.image_eraser.performClick();
        drag(20, 50, 120, 50);
        // The eraser leaves fully transparent pixels (0), both at the middle and at x = 40 nearer
        // the start.
        assertEquals(0, pixel(70, 50));
        assertEquals(0, pixel(40, 50));
    }

    @Test
    public void filledRectangleCoversItsArea() {
        activity.rectfill.performClick();
        drag(20, 20, 100, 80);
        // Every third pixel strictly inside the dragged corners is sampled, starting one pixel in
        // from each edge.
        for (int y = 21; y < 80; y += 3) {
            for (int x = 21; x < 100; x += 3) {
                assertEquals("(" + x + "," + y + ")", BLACK, pixel(x, y));
            }
        }
        // A point beyond the bottom-right corner stays untouched.
        assertEquals(0, pixel(110, 90));
    }

    @Test
    public void dropperFillsClosedRegionUpToItsBorder() {
        outlineRectThenDropper(20, 20, 120, 100);
        tap(70, 60);
        // The check starts 3 px inside the outline on each side so the outline's own stroke is
        // left out.
        assertRegionFilled(23, 23, 117, 97);
        // The outline itself stays black, and points outside it stay transparent.
        assertEquals(BLACK, pixel(20, 60));
        assertEquals(0, pixel(10, 60));
        assertEquals(0, pixel(130, 60));
        assertEquals(0, pixel(70, 110));
    }

    @Test
    public void dropperFillsRegionThatTouchesBottomEdge() {
        int h = view.getHeight();
        // The rectangle's bottom lies 40 px below the view, so the region inside is closed only by
        // the view's bottom edge.
        outlineRectThenDropper(20, h - 40, 120, h + 40);
        tap(70, h - 10);
        // The fill must reach the last row, h - 1, since the loop stops before bottom = h.
        assertRegionFilled(23, h - 37, 117, h);
        assertEquals(0, pixel(10, h - 1));
        assertEquals(0, pixel(70, h - 50));
    }

    @Test
    public void saveWritesJpegUnderDcimAppFolder() throws Exception {
        drag(20, 50, 120, 50);
        activity.image_save.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // The DCIM app folder under Robolectric's external storage root.
        File folder = new File(Environment.getExternalStorageDirectory(),
                Environment.DIRECTORY_DCIM + "/" + activity.getString(R.string.app_folder));
        File[] files = folder.listFiles();
        assertEquals(1, files.length);
        assertEquals(activity.savedImagePath, files[0].getAbsolutePath());
        assertTrue(files[0].getName().endsWith(".jpg"));
        try (FileInputStream in = new FileInputStream(files[0])) {
            // 0xFF 0xD8 is the JPEG start-of-image marker, so the file holds JPEG data and is not
            // just named .jpg.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }

    // Draws a black outlined rectangle, picks red in the colour dialog, then takes the dropper.
    private void outlineRectThenDropper(int left, int top, int right, int bottom) {
        activity.rect.performClick();
        drag(left, top, right, bottom);
        activity.image_colorpicker.performClick();
        PaintDialog colors = (PaintDialog) ShadowDialog.getLatestDialog();
        GridLayout grid = colors.findViewById(R.id.paint_color_grid);
        // Grid child 3 is COLORS[3], which is Color.RED.
        grid.getChildAt(3).performClick();
        assertEquals(RED, view.getColor());
        activity.colorDropper.performClick();
    }

    private void assertRegionFilled(int left, int top, int right, int bottom) {
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                assertEquals("(" + x + "," + y + ")", RED, pixel(x, y));
            }
        }
    }

    /**
     * Sends a down, four evenly spaced moves and an up; going from x 20 to x 120, the moves land
     * at 45, 70, 95 and 120.
     */
    private void drag(float x0, float y0, float x1, float y1) {
        touch(MotionEvent.ACTION_DOWN, x0, y0);
        for (int i = 1; i <= 4; i++) {
            touch(MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 4, y0 + (y1 - y0) * i / 4);
        }
        touch(MotionEvent.ACTION_UP, x1, y1);
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    private void touch(int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    private int pixel(int x, int y) {
        Bitmap bitmap = view.bitmap;
        return bitmap.getPixel(x, y);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
