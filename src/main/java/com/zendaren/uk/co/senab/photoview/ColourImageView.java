package com.zendaren.uk.co.senab.photoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.zendaren.learntodrawcolorbysteps.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Stack;

import app.paint.DismissHandler;
import app.paint.DrawMode;
import app.paint.FillBitmapTask;
import app.paint.LoadingDialog;
import app.paint.OnColorPickListener;
import app.paint.OnDrawLineListener;
import app.paint.OnUndoRedoListener;
import paint.BitmapStack;

/**
 * The colouring canvas. A tap, mapped to the picture's pixels, flood-fills the touched region with
 * the current colour (plain or as a gradient), picks the touched pixel's colour, or adds a point
 * to a line, depending on the mode. Each change pushes a copy of the old bitmap for undo.
 */
public class ColourImageView extends ImageView {
    // A region grows to a neighbour whose channels differ by at most STEP from the pixel it is
    // reached from, and by at most RANGE from the touched pixel. Soft edges and earlier gradient
    // fills join the region; the sharp step to an outline stops it.
    private static final int STEP = 32;
    /**
     * E.g. a tap on white (255) keeps only pixels with every channel at 55 or above, however
     * gently the shade drifts.
     */
    private static final int RANGE = 200;

    public final BitmapStack undoStack = new BitmapStack();
    public final BitmapStack redoStack = new BitmapStack();
    /**
     * Tap points of fills; a new fill empties the redo points.
     */
    public final Stack<Point> undoPoints = new Stack<>();
    public final Stack<Point> redoPoints = new Stack<>();
    public final ArrayList<Point> drawLinePoints = new ArrayList<>();
    public final ArrayList<Path> drawLinePaths = new ArrayList<>();

    /**
     * Must be mutable: fills and lines write straight into it.
     */
    public Bitmap currentBitmap;
    public int fillColor = Color.RED;
    public AsyncTask task;
    public OnUndoRedoListener redoUndoListener;
    public OnDrawLineListener drawLineListener;
    public OnColorPickListener colorPickListener;
    public DrawMode model = DrawMode.FILLCOLOR;

    public ColourImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Bitmap getmBitmap() {
        return currentBitmap;
    }

    public void setColor(int color) {
        fillColor = color;
    }

    public void setModel(DrawMode model) {
        this.model = model;
    }

    public void setOnRedoUndoListener(OnUndoRedoListener listener) {
        redoUndoListener = listener;
    }

    public void setOnDrawLineListener(OnDrawLineListener listener) {
        drawLineListener = listener;
    }

    public void setOnColorPickListener(OnColorPickListener listener) {
        colorPickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // No picture yet, so the plain ImageView handles the touch.
        if (currentBitmap == null) {
            return super.onTouchEvent(event);
        }
        // The whole gesture is taken; the tap acts when the finger lifts.
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return true;
        }
        // Padding comes off first; the inverse image matrix then takes view coordinates to bitmap
        // pixels, whatever the scale or zoom.
        float[] point = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
        Matrix inverse = new Matrix();
        // If the matrix cannot be inverted, invert returns false and inverse stays the identity.
        getImageMatrix().invert(inverse);
        inverse.mapPoints(point);
        // The cast truncates toward zero, so e.g. -0.5 becomes 0 and passes the bounds check.
        int x = (int) point[0];
        int y = (int) point[1];
        // Taps on padding or on the area around the picture are taken but change nothing.
        if (x < 0 || y < 0 || x >= currentBitmap.getWidth() || y >= currentBitmap.getHeight()) {
            return true;
        }
        switch (model) {
            case PICKCOLOR:
                if (colorPickListener != null) {
                    colorPickListener.onColorPicked(currentBitmap.getPixel(x, y));
                }
                break;
            case DRAW_LINE:
                addLinePoint(x, y);
                break;
            // Both fill modes, and any mode not listed above, fill.
            default:
                fill(x, y);
                break;
        }
        return true;
    }

    private void fill(int x, int y) {
        // One fill at a time; a plain fill with the colour already there changes nothing.
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED
                || model == DrawMode.FILLCOLOR && currentBitmap.getPixel(x, y) == fillColor) {
            return;
        }
        LoadingDialog.show(getContext(), getContext().getString(R.string.filling_title));
        // Set right after show, since show puts the new dialog in LoadingDialog.dialog.
        LoadingDialog.dialog.setOnDismissListener(new DismissHandler(0, this));
        // The tap point is kept for undo; a new change leaves the redo points stale, so they are
        // cleared.
        undoPoints.push(new Point(x, y));
        redoPoints.clear();
        task = new FillBitmapTask(this).execute(x, y);
    }

    /**
     * Fills, in pixels (width x height), the 4-connected region around (x, y), whose colour is
     * target: with color, or in gradient mode with color fading toward white from top to bottom.
     */
    public void floodFill(int[] pixels, int width, int height, int target, int color, int x, int y) {
        // One flag per pixel, marking both visited and in the region, so no pixel is pushed twice;
        // e.g. 1000 x 1000 pixels take about a million flags.
        boolean[] region = new boolean[width * height];
        // An explicit stack rather than recursion, so large regions cannot overflow the call
        // stack; it starts at 256 and doubles.
        int[] stack = new int[256];
        int top = 0;
        // Row-major index: (x, y) is y * width + x; e.g. (3, 2) at width 10 is 23.
        int start = y * width + x;
        region[start] = true;
        stack[top++] = start;
        int minY = y;
        int maxY = y;
        while (top > 0) {
            int i = stack[--top];
            int px = i % width;
            int py = i / width;
            minY = Math.min(minY, py);
            maxY = Math.max(maxY, py);
            // Each pop pushes at most four, so growing when fewer than four slots remain keeps the
            // writes below in bounds.
            if (top + 4 > stack.length) {
                stack = Arrays.copyOf(stack, stack.length * 2);
            }
            // STEP is checked against this pixel's colour, so a soft edge is crossed a little at a
            // time; RANGE against target bounds the total drift.
            int from = pixels[i];
            if (px > 0 && visit(pixels, region, i - 1, from, target)) stack[top++] = i - 1;
            if (px < width - 1 && visit(pixels, region, i + 1, from, target)) stack[top++] = i + 1;
            if (py > 0 && visit(pixels, region, i - width, from, target)) stack[top++] = i - width;
            if (py < height - 1 && visit(pixels, region, i + width, from, target)) stack[top++] = i + width;
        }
        boolean gradient = model == DrawMode.FILLGRADUALCOLOR;
        // Region height in rows, at least 1, so a one-row region does not divide by zero.
        float span = Math.max(1, maxY - minY);
        // Writing only after the search means every comparison above saw the original colours.
        for (int i = 0; i < region.length; i++) {
            if (region[i]) {
                // The top row gets color unchanged and the bottom row 80% toward white; e.g. for
                // rows 10 to 60, row 35 gets 0.4.
                pixels[i] = gradient ? towardWhite(color, 0.8f * (i / width - minY) / span) : color;
            }
        }
    }

    private static boolean visit(int[] pixels, boolean[] region, int i, int from, int target) {
        // The region flag is checked first, so visited pixels skip the colour checks.
        if (region[i] || !near(pixels[i], from, STEP) || !near(pixels[i], target, RANGE)) {
            return false;
        }
        region[i] = true;
        return true;
    }

    private static boolean near(int a, int b, int limit) {
        // Each of the four channels, alpha included, must be within limit on its own; no sum is
        // taken.
        return Math.abs(Color.alpha(a) - Color.alpha(b)) <= limit
                && Math.abs(Color.red(a) - Color.red(b)) <= limit
                && Math.abs(Color.green(a) - Color.green(b)) <= limit
                && Math.abs(Color.blue(a) - Color.blue(b)) <= limit;
    }

    private static int towardWhite(int color, float amount) {
        // amount 0 keeps color and 1 gives white, with alpha unchanged; e.g. red 200 at 0.5
        // becomes 227.
        return Color.argb(Color.alpha(color),
                (int) (Color.red(color) + (255 - Color.red(color)) * amount),
                (int) (Color.green(color) + (255 - Color.green(color)) * amount),
                (int) (Color.blue(color) + (255 - Color.blue(color)) * amount));
    }

    /**
     * Each tap adds a point joined to the one before by a line in the current colour. A tap on the
     * last point ends the line.
     */
    private void addLinePoint(int x, int y) {
        // Tap tolerance scales with the picture: 1/40 of its width, at least 4; e.g. width 800
        // gives 20.
        int slop = Math.max(4, currentBitmap.getWidth() / 40);
        if (!drawLinePoints.isEmpty()) {
            Point last = drawLinePoints.get(drawLinePoints.size() - 1);
            // A square tolerance around the last point.
            if (Math.abs(last.x - x) <= slop && Math.abs(last.y - y) <= slop) {
                // Segments already drawn stay in the bitmap; only the open line ends.
                drawLinePoints.clear();
                drawLinePaths.clear();
                if (drawLineListener != null) {
                    drawLineListener.onDrawLineStateChanged(false);
                }
                return;
            }
            // The copy is pushed before drawing, so undo brings back the picture without this
            // segment. The first point draws nothing and pushes nothing.
            undoStack.push(currentBitmap.copy(currentBitmap.getConfig(), true));
            redoStack.clear();
            Path path = new Path();
            path.moveTo(last.x, last.y);
            path.lineTo(x, y);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // 1/200 of the width in integer pixels, at least 2; e.g. 800 wide gives 4.
            paint.setStrokeWidth(Math.max(2, currentBitmap.getWidth() / 200));
            paint.setColor(fillColor);
            // Drawn into the bitmap itself, which is why it must be mutable; invalidate then shows
            // it.
            new Canvas(currentBitmap).drawPath(path, paint);
            drawLinePaths.add(path);
            invalidate();
            if (redoUndoListener != null) {
                redoUndoListener.onUndoRedoChanged(undoStack.size(), redoStack.size());
            }
        }
        // The first tap only starts the line; each later point also starts the next segment.
        drawLinePoints.add(new Point(x, y));
        if (drawLineListener != null) {
            drawLineListener.onDrawLineStateChanged(true);
        }
    }

    /** Frees the canvas bitmap and the undo and redo copies. */
    public void recycle() {
        // The drawable is cleared first so the view never draws a recycled bitmap.
        setImageDrawable(null);
        for (Bitmap bitmap : undoStack) {
            bitmap.recycle();
        }
        for (Bitmap bitmap : redoStack) {
            bitmap.recycle();
        }
        // Emptied after recycling so the stacks hold no freed bitmaps.
        undoStack.clear();
        redoStack.clear();
        if (currentBitmap != null) {
            currentBitmap.recycle();
            // Nulled so later touches fall back to plain ImageView handling.
            currentBitmap = null;
        }
    }
}
