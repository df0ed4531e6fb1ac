/*
 * Builds a colour-picking dialog when it is created: one square view per entry of COLORS is added
 * to the layout's grid in array order. A tap on a swatch passes that swatch's colour to the
 * callback and then closes the dialog. The cancel view closes it without calling the callback.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.GridLayout;

import com.zendaren.learntodrawcolorbysteps.R;

import callbacks.ActionCallback;

/**
 * Colour dialog of the paint book: a grid of swatches; a tap hands its colour to the callback.
 */
public final class PaintDialog extends Dialog {
    /**
     * Sixteen colours, shown in this order, so grid child i carries COLORS[i]; for example, child
     * 3 is Color.RED.
     */
    public static final int[] COLORS = {
            Color.BLACK, Color.WHITE, Color.GRAY, Color.RED, 0xFFFF9800, Color.YELLOW,
            Color.GREEN, 0xFF009688, Color.CYAN, Color.BLUE, 0xFF9C27B0, Color.MAGENTA,
            0xFF795548, 0xFFFFC0CB, 0xFF8BC34A, 0xFF3F51B5};
    public final ActionCallback callback;

    public PaintDialog(Context context, ActionCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_paint_color);
        GridLayout grid = findViewById(R.id.paint_color_grid);
        // Swatch side of 48 dp in pixels; at density 2.0 that is 96 px, and size / 8 gives a 12 px
        // margin on each side.
        int size = (int) (48 * getContext().getResources().getDisplayMetrics().density);
        for (int color : COLORS) {
            View swatch = new View(getContext());
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(v -> {
                callback.onColorPicked(color);
                dismiss();
            });
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(size / 8, size / 8, size / 8, size / 8);
            grid.addView(swatch, params);
        }
        findViewById(R.id.paint_color_cancel).setOnClickListener(v -> dismiss());
    }
}
