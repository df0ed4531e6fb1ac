/*
 * Handles events while drawing straight lines on the coloring canvas: toggling line mode, hints as
 * line points are set, colour changes and save completion. Each callback works on the held
 * ColoringBookActivity, and the check handler installs a fresh instance as the canvas's line
 * listener.
 */
package app.coloring;

import app.paint.DrawMode;
import app.paint.OnDrawLineListener;
import app.paint.LoadingDialog;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.zendaren.learntodrawcolorbysteps.R;
import com.zendaren.learntodrawcolorbysteps.new_color.activity.ColoringBookActivity;

import app.ads.HintDialogHelper;
import tasks.OnSaveListener;
import com.zendaren.learntodrawcolorbysteps.new_color.view.OnCheckChangedListener;
import com.zendaren.learntodrawcolorbysteps.new_color.view.OnColorChangedListener;

public final class DrawLineCallbacks implements OnCheckChangedListener, OnDrawLineListener, OnSaveListener, OnColorChangedListener {
    public final ColoringBookActivity activity;

    public DrawLineCallbacks(ColoringBookActivity activity) {
        this.activity = activity;
    }



    @Override
    public void onCheckedChanged(boolean checked) {
        ColoringBookActivity a =activity;
        // Checking clears pickColorCheckBox and gradientCheckBox and shows the line hint. It then
        // enters line mode and registers a new instance as the line listener.
        if (checked) {
            a.pickColorCheckBox.setChecked(false);
            a.gradientCheckBox.setChecked(false);
            HintDialogHelper helper = a.hintDialogHelper;
            Context context = helper.activity;
            helper.showHintDialog(context.getString(R.string.buxianfunction), context.getString(R.string.buxianfunctionhint), "buxian_button_click_dialog_enable");
            a.canvasView.setModel(DrawMode.DRAW_LINE);
            a.canvasView.setOnDrawLineListener(new DrawLineCallbacks(a));
        } else {
            // Unchecking throws away the pending line points and paths before returning to plain
            // fill, so re-entering line mode starts with none.
            a.canvasView.drawLinePoints.clear();
            a.canvasView.drawLinePaths.clear();
            a.canvasView.setModel(DrawMode.FILLCOLOR);
            a.gradientCheckBox.setChecked(false);
        }
    }



    @Override
    public void onSaveFinished(String path) {
        ColoringBookActivity a =activity;
        // The loading dialog closes in both outcomes; a null path means the save failed.
        LoadingDialog.dismiss();
        if (path == null) {
            Toast.makeText(a, a.getString(R.string.saveFailed), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(a, a.getString(R.string.saveSuccess) + path, Toast.LENGTH_SHORT).show();
            if (ColoringSession.active) {
                // After a successful save the screen closes with its transition, whatever
                // ColoringSession.active holds.
                a.closeWithTransition();
            } else {
                a.closeWithTransition();
            }
        }
    }


    public void onDrawLineStateChanged(boolean hasPoints) {
        ColoringBookActivity a =activity;
        // With no points left the finish hint is shown as a toast; otherwise a hint dialog asks
        // for the next point, under the key "buxian_nextpoint_dialog_enable".
        if (!hasPoints) {
            Toast.makeText(a, a.getString(R.string.drawLineHint_finish), Toast.LENGTH_SHORT).show();
        } else {
            HintDialogHelper helper = a.hintDialogHelper;
            Context context = helper.activity;
            helper.showHintDialog(context.getString(R.string.buxianfunction), context.getString(R.string.buxiannextpointsethint), "buxian_nextpoint_dialog_enable");
        }
    }


    public void onColorChanged(int currentColor) {
        ColoringBookActivity a =activity;
        a.setCurrentColor(currentColor);
        // The log drops the first two hex digits, so 0xFFFF0000 prints as "ff0000", without the
        // alpha byte of an opaque colour.
        Log.d("datacolor", "colorChangedListener: #" + Integer.toHexString(currentColor).substring(2));
    }
}
