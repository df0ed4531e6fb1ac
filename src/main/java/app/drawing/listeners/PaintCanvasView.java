/*
 * Lets the user draw into an off-screen bitmap that the view shows, with freehand pencil or eraser
 * strokes, six shape modes, a text mode and a flood fill. A touch down records the start point for
 * each enabled mode, moves update the shape bounds and the freehand path through trackTouch, and a
 * touch up commits the shape or path to the bitmap through bitmapCanvas. onDraw paints white, then
 * the bitmap, then a live preview of the current shape. The mode flags are tested independently,
 * so several can act on one touch.
 */
package app.drawing.listeners;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.zendaren.learntodrawcolorbysteps.R;
import com.zendaren.learntodrawcolorbysteps.activities.PaintBookActivity;

@SuppressWarnings("WeakerAccess")
public final class PaintCanvasView extends View
{

    /**
     * FloodFillTask shows and dismisses this dialog around each fill.
     */
    public final ProgressDialog progressDialog;
    public final PaintBookActivity activity;
    public int color;

    /**
     * Live geometry of the gesture: the circle's center and radius, the shape box's corners, the
     * last point added to the freehand path, and strokeWidth, which also serves as the text size.
     */
    public float circleCenterX,
            circleCenterY,
            circleRadius,
            shapeLeft,shapeTop,
            shapeRight, shapeBottom,
            strokeWidth,
            lastX, lastY;

    /**
     * Reused for every rounded rectangle, oval and arc, in previews and commits alike.
     */
    public final RectF shapeRect;
    /**
     * Mode flags, each tested on its own; the constructor sets all but floodFillEnabled to false.
     */
    public Boolean freehandEnabled,textMode, rectMode,circleMode,roundRectMode,ovalMode,arcMode,lineMode, floodFillEnabled;
    /**
     * bitmapCanvas draws into bitmap; onSizeChanged replaces both with a blank bitmap, so earlier
     * drawing is not carried over.
     */
    public Canvas bitmapCanvas;
    public Bitmap bitmap;

    public final Paint bitmapPaint;
    public final Paint brushPaint;

    /**
     * A single Point reused as the seed of every flood fill and handed to FloodFillTask by
     * reference.
     */
    public final Point fillPoint;
    public Path freehandPath;

    /**
     * activity supplies strings and the window title; context backs the view, the dialog and the
     * resources.
     */
    public PaintCanvasView(PaintBookActivity activity, PaintBookActivity context) {
        super(context);
        this.activity = activity;
        rectMode=false;
        circleMode=false;
        roundRectMode=false;
        ovalMode=false;
        arcMode=false;
        lineMode=false;
        textMode=false;
        freehandEnabled =false;

        super.setDrawingCacheEnabled(true);
        freehandPath = new Path();
        bitmapPaint = new Paint();
        brushPaint = new Paint();
        brushPaint.setAntiAlias(true);
        brushPaint.setDither(true);
        brushPaint.setColor(Color.BLACK);
        brushPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setStrokeJoin(Paint.Join.ROUND);
        brushPaint.setStrokeCap(Paint.Cap.ROUND);
        // brushPaint starts 6 px wide while strokeWidth starts at 16; the two match only after
        // setStroke.
        brushPaint.setStrokeWidth(6f);
        progressDialog = new ProgressDialog(context);
        this.color = context.getResources().getColor(R.color.black);
        super.setFocusable(true);
        super.setFocusableInTouchMode(true);

        strokeWidth = 16;
        fillPoint = new Point();
        shapeRect = new RectF();
    }

    public int getColor() {
        return this.color;
    }

    /**
     * color feeds text drawing, while brushPaint's color feeds strokes, shapes and the flood fill
     * color; setting both keeps them equal.
     */
    public void setColor(int newColor) {
        brushPaint.setColor(newColor);

        this.color = newColor;
    }

    /**
     * Also changes the text size, since text mode reads strokeWidth for it.
     */
    public void setStroke(float f){
        brushPaint.setStrokeWidth(f);

        this.strokeWidth = f;
    }

    /**
     * true draws outlines and false fills shapes; freehand strokes use the same paint, so they
     * change too.
     */
    public final void setStrokeMode(Boolean mode) {

        if (mode) {
            brushPaint.setStyle( Paint.Style.STROKE);
        }
        else {
            brushPaint.setStyle( Paint.Style.FILL);
        }
    }


    /**
     * Both branches turn freehand on; the eraser only adds the CLEAR transfer mode, which makes
     * drawn pixels transparent in the bitmap so onDraw's white shows through. Only the window
     * title tells the two apart.
     */
    public final void setPencilMode(Boolean pencil) {

        if (pencil) {
            brushPaint.setXfermode(null);
            this.freehandEnabled = true;
        }
        else {
            brushPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            this.freehandEnabled = true;
        }

        if (pencil) {
            this.activity.setTitle("ActivityMagicPaint. - Pencil");
        } else {
            this.activity.setTitle("ActivityMagicPaint. - Eraser");
        }
    }

    @Override public final void onDraw(Canvas canvas){

        // Opaque white, painted under the bitmap so cleared (transparent) pixels show as
        // white.
        canvas.drawColor(Color.WHITE);

        // The bitmap sits at the origin and matches the view's size, so view and bitmap
        // coordinates coincide, which the flood fill relies on.
        canvas.drawBitmap(this.bitmap, 0f, 0f, this.bitmapPaint);
        if (this.freehandEnabled)
        {
            // The path so far is drawn into the bitmap itself, not onto the screen, on every frame
            // while freehand is on; this is how pencil and eraser marks appear during a drag.
            this.bitmapCanvas.drawPath(this.freehandPath, this.brushPaint);
        }
        if (this.circleMode)
        {
            // Shapes are only previewed on the screen canvas here; touch up draws them into the
            // bitmap.
            canvas.drawCircle(this.circleCenterX, this.circleCenterY, this.circleRadius, this.brushPaint);
        }
        if (this.rectMode)
        {
            canvas.drawRect(this.shapeLeft, this.shapeTop, this.shapeRight, this.shapeBottom, this.brushPaint);
        }
        if (this.roundRectMode)
        {
            this.shapeRect.set(this.shapeLeft, this.shapeTop, this.shapeRight, this.shapeBottom);
            canvas.drawRoundRect(this.shapeRect, 10f, 10f, this.brushPaint);
        }
        if (this.ovalMode)
        {
            this.shapeRect.set(this.shapeLeft, this.shapeTop, this.shapeRight, this.shapeBottom);
            canvas.drawOval(this.shapeRect, this.brushPaint);
        }
        if (this.arcMode)
        {
            this.shapeRect.set(this.shapeLeft, this.shapeTop, this.shapeRight, this.shapeBottom);
            // Android angles run clockwise from the right, so the arc starts at the bottom and
            // sweeps 270 degrees round to the right side; with useCenter true it is a pie missing
            // its lower-right quarter.
            canvas.drawArc(this.shapeRect, 90f, 270f, true, this.brushPaint);
        }
        if (this.lineMode)
        {
            canvas.drawLine(this.shapeLeft, this.shapeTop, this.shapeRight, this.shapeBottom, this.brushPaint);
        }
        if (this.textMode)
        {
            // Text uses bitmapPaint, the same paint that draws the bitmap, so this size and color
            // stay set on it afterwards.
            this.bitmapPaint.setTextSize(this.strokeWidth);
            this.bitmapPaint.setColor(this.color);
            canvas.drawText("", this.shapeLeft, this.shapeTop, this.bitmapPaint);
        }
    }


    /**
     * Runs during layout before the first onDraw, which needs bitmap to exist; createBitmap throws
     * for a zero width or height.
     */
    @Override public final void onSizeChanged(int width, int height,int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.bitmapCanvas = new Canvas();
        this.bitmapCanvas = new Canvas(bitmap);
    }


    /**
     * Updates every mode's live geometry from one touch point. The circle radius is the distance
     * from the center: center (100,100) and touch (103,104) give 5.
     */
    public final void trackTouch(float x, float y) {
        double dxSquared = Math.pow(x - this.circleCenterX, 2.0D);
        this.circleRadius = (float) Math.sqrt(dxSquared + Math.pow(y - this.circleCenterY, 2.0D));
        // The square root of a square is the absolute value, so the moving corner is just |x|,
        // |y|.
        this.shapeRight = (float) Math.sqrt(Math.pow(x, 2.0D));
        this.shapeBottom = (float) Math.sqrt(Math.pow(y, 2.0D));
        float dx = Math.abs(x - this.lastX);
        float dy = Math.abs(y - this.lastY);
        // Moves under 0.8 px on both axes add nothing and leave lastX and lastY unchanged, so
        // small jitters add up until the threshold is crossed.
        if (dx >= 0.8F || dy >= 0.8F) {
            // Quadratic smoothing with the control at the previous point and the end at the
            // midpoint: last (10,10) and now (20,14) give a curve ending at (15,12).
            this.freehandPath.quadTo(this.lastX, this.lastY, (x + this.lastX) / 2.0F, (y + this.lastY) / 2.0F);
            this.lastX = x;
            this.lastY = y;
        }

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // getAction keeps pointer index bits, so a second finger's down and up events match none
        // of the branches below.
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            if (this.freehandEnabled) {
                this.freehandPath.reset();
                this.freehandPath.moveTo(x, y);
                this.lastX = x;
                this.lastY = y;
            }

            if (this.circleMode) {
                this.circleCenterX = x;
                this.circleCenterY = y;
                this.circleRadius = 1.0F;
            }

            // Each shape starts as a 20 by 20 box at the touch point, which the trackTouch call
            // below then shrinks.
            if (this.rectMode) {
                this.shapeLeft = x;
                this.shapeTop = y;
                this.shapeRight = x + 20.0F;
                this.shapeBottom = y + 20.0F;
            }

            if (this.roundRectMode) {
                this.shapeLeft = x;
                this.shapeTop = y;
                this.shapeRight = x + 20.0F;
                this.shapeBottom = y + 20.0F;
            }

            if (this.ovalMode) {
                this.shapeLeft = x;
                this.shapeTop = y;
                this.shapeRight = x + 20.0F;
                this.shapeBottom = y + 20.0F;
            }

            if (this.arcMode) {
                this.shapeLeft = x;
                this.shapeTop = y;
                this.shapeRight = x + 20.0F;
                this.shapeBottom = y + 20.0F;
            }

            if (this.lineMode) {
                this.shapeLeft = x;
                this.shapeTop = y;
                this.shapeRight = x + 20.0F;
                this.shapeBottom = y + 20.0F;
            }

            if (this.textMode) {
                this.shapeLeft = x;
                this.shapeTop = y;
                this.shapeRight = x + 20.0F;
                this.shapeBottom = y + 20.0F;
            }

            // The color under the finger is replaced with the brush color, with the float
            // coordinates truncated to bitmap pixels. The task works in the background, so this
            // invalidate shows the bitmap before the fill ends; onPostExecute redraws again.
            if (this.floodFillEnabled){
                this.fillPoint.x = (int)x;
                this.fillPoint.y = (int)y;
                Bitmap target = this.bitmap;
                int targetColor = target.getPixel((int) x, (int) y);

                FloodFillTask task = new FloodFillTask(this,target, fillPoint,targetColor, this.brushPaint.getColor());
                task.execute();
                invalidate();
            }

            // Nudging the point by 0.8 px lets the path get its first segment and shrinks the
            // shape box to about 0.8 px, with a circle radius near 1.13.
            this.trackTouch(x + 0.8F, y + 0.8F);
            // A shape mode turns freehand off after the down handling, so the drag previews the
            // shape instead of painting a stroke into the bitmap.
            if (this.circleMode) {
                this.freehandEnabled = false;
            }

            if (this.rectMode) {
                this.freehandEnabled = false;
            }

            if (this.roundRectMode) {
                this.freehandEnabled = false;
            }

            if (this.ovalMode) {
                this.freehandEnabled = false;
            }
            if (this.arcMode) {
                this.freehandEnabled = false;
            }

            if (this.lineMode) {
                this.freehandEnabled = false;
            }

            if (this.textMode) {
                this.freehandEnabled = false;
            }

            invalidate();
        }
        else if (action == MotionEvent.ACTION_UP) {
            // lineTo the last tracked point ends the path there before it is drawn into the bitmap
            // for good.
            if (this.freehandEnabled) {
                this.freehandPath.lineTo(this.lastX, this.lastY);
                this.bitmapCanvas.drawPath(this.freehandPath, this.brushPaint);
            }

            if (this.circleMode) {
                this.bitmapCanvas.drawCircle(this.circleCenterX, this.circleCenterY, this.circleRadius, this.brushPaint);
            }

            if (this.rectMode) {
                this.bitmapCanvas.drawRect(this.shapeLeft, this.shapeTop, this.shapeRight, this.shapeBottom, this.brushPaint);
            }

            if (this.roundRectMode) {
                this.shapeRect.set(this.shapeLeft, this.shapeTop, this.shapeRight, this.shapeBottom);
                this.bitmapCanvas.drawRoundRect(this.shapeRect, 10.0F, 10.0F, this.brushPaint);
            }

            if (this.ovalMode) {
                this.shapeRect.set(this.shapeLeft, this.shapeTop, this.shapeRight, this.shapeBottom);
                this.bitmapCanvas.drawOval(this.shapeRect, this.brushPaint);
            }
            if (this.arcMode) {
                this.shapeRect.set(this.shapeLeft, this.shapeTop, this.shapeRight, this.shapeBottom);
                this.bitmapCanvas.drawArc(this.shapeRect, 90.0F, 270.0F, true, this.brushPaint);
            }

            if (this.lineMode) {
                this.bitmapCanvas.drawLine(this.shapeLeft, this.shapeTop, this.shapeRight, this.shapeBottom, this.brushPaint);
            }

            if (this.textMode) {
                Paint textPaint = bitmapPaint;
                textPaint.setTextSize(this.strokeWidth);
                textPaint.setColor(this.color);
                Canvas targetCanvas = this.bitmapCanvas;
                targetCanvas.drawText("", this.shapeLeft, this.shapeTop, textPaint);
            }

            // Resetting keeps the committed stroke from being drawn again by the next onDraw.
            this.freehandPath.reset();
            // Any one of these flags being false turns freehand back on, so it stays off only with
            // all seven modes on; with a single shape mode, the next touch down turns it off
            // again.
            if (!this.circleMode) {
                this.freehandEnabled = true;
            }

            if (!this.rectMode) {
                this.freehandEnabled = true;
            }

            if (!this.roundRectMode) {
                this.freehandEnabled = true;
            }

            if (!this.ovalMode) {
                this.freehandEnabled = true;
            }
            if (!this.arcMode) {
                this.freehandEnabled = true;
            }
            if (!this.lineMode) {
                this.freehandEnabled = true;
            }

            if (!this.textMode) {
                this.freehandEnabled = true;
            }

            invalidate();
        }
        else if (action == MotionEvent.ACTION_MOVE) {
            this.trackTouch(x, y);
            invalidate();
        }

        // Returning true claims the gesture, so move and up events keep arriving after the down.
        return true;
    }

}
