package com.zendaren.learntodrawcolorbysteps.new_color.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A colour strip running from white through the hues to black. Touching or dragging along it
 * picks the colour under the finger and reports it; setColor only changes what is shown.
 */
public class ColorPicker extends View {
    /**
     * Nine stops, evenly spaced because no positions are given; red appears twice so the hues
     * close the circle before black. colorAt relies on this same list and spacing.
     */
    private static final int[] STOPS = {Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.RED, Color.BLACK};

    private final Paint stripPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint colorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.RED;
    private OnColorChangedListener listener;

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public int getColor() {
        return color;
    }

    public void setOnChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The gradient spans the current width, so it is rebuilt on each size change.
        stripPaint.setShader(new LinearGradient(0, 0, w, 0, STOPS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = getHeight();
        // The strip takes the top two thirds; a bar in the chosen colour takes the rest.
        canvas.drawRect(0, 0, getWidth(), h * 2 / 3f, stripPaint);
        colorPaint.setColor(color);
        canvas.drawRect(0, h * 2 / 3f, getWidth(), h, colorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // Math.max keeps a zero width from dividing by zero; colorAt clamps, so drags past
            // either end give white or black.
            setColor(colorAt(event.getX() / Math.max(1, getWidth())));
            if (listener != null) {
                listener.onColorChanged(color);
            }
        }
        // Every event is claimed so a drag keeps sending its moves.
        return true;
    }

    /** The strip's colour at fraction f of its width, as the gradient draws it. */
    static int colorAt(float f) {
        // f = 0.5 gives pos 4.0: i = 4, t = 0, so CYAN. f = 1 gives pos 8: i is capped at 7 and t
        // = 1, so BLACK.
        float pos = Math.max(0f, Math.min(1f, f)) * (STOPS.length - 1);
        int i = Math.min((int) pos, STOPS.length - 2);
        float t = pos - i;
        int a = STOPS[i];
        int b = STOPS[i + 1];
        // Straight per-channel blend, truncated; Color.rgb makes the result opaque.
        return Color.rgb((int) (Color.red(a) + (Color.red(b) - Color.red(a)) * t),
                (int) (Color.green(a) + (Color.green(b) - Color.green(a)) * t),
                (int) (Color.blue(a) + (Color.blue(b) - Color.blue(a)) * t));
    }
}
