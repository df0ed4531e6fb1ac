package app.drawing.listeners;

import android.widget.SeekBar;
import android.widget.TextView;

import com.zendaren.learntodrawcolorbysteps.activities.PaintBookActivity;

/**
 * Keeps the PaintBookActivity stroke width in step with a SeekBar. Each progress change shows the
 * raw value in the label and sets counter, strokeWidth and the drawView stroke to half of it;
 * touch start and stop do nothing.
 */
public final class StrokeWidthListener implements SeekBar.OnSeekBarChangeListener {
    public final PaintBookActivity activity;
    public final TextView label;

    public StrokeWidthListener(PaintBookActivity paintBookActivity, TextView textView) {
        this.activity = paintBookActivity;
        this.label = textView;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        PaintBookActivity paintBookActivity = this.activity;
        // Integer division halves the value and rounds down: progress 7 gives a stroke of 3 while
        // the label still shows 7.
        paintBookActivity.counter = i / 2;
        this.label.setText("" + i);
        paintBookActivity.strokeWidth = paintBookActivity.counter;
        paintBookActivity.drawView.setStroke(paintBookActivity.strokeWidth);
    }
}
