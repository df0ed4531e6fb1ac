/*
 * Handles the colour-picking mode of the coloring screen and save completion. Checking the pick
 * box turns off the other two boxes and installs a fresh instance as the canvas's colour-pick
 * listener. A picked colour updates both the picker and the activity, and a successful save closes
 * the drawing screens and opens the saved file in a viewer.
 */
package app.coloring;

import app.paint.DrawMode;
import app.paint.OnColorPickListener;
import app.paint.LoadingDialog;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.zendaren.learntodrawcolorbysteps.R;
import com.zendaren.learntodrawcolorbysteps.activities.DrawActivity;
import com.zendaren.learntodrawcolorbysteps.activities.DrawingListActivity;
import com.zendaren.learntodrawcolorbysteps.activities.ViewFileActivity;
import com.zendaren.learntodrawcolorbysteps.new_color.activity.ColoringBookActivity;
import com.zendaren.learntodrawcolorbysteps.new_color.activity.GridViewActivity;

import app.ads.HintDialogHelper;
import tasks.OnSaveListener;
import com.zendaren.learntodrawcolorbysteps.new_color.view.OnCheckChangedListener;

public final class PickColorCallbacks implements OnCheckChangedListener, OnColorPickListener, OnSaveListener {
    public final ColoringBookActivity activity;

    public PickColorCallbacks(ColoringBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(boolean checked) {
        ColoringBookActivity a =activity;
        // Checking clears drawLineCheckBox and gradientCheckBox and shows the pick-color hint. It
        // then enters pick mode and registers a new instance as the color-pick listener.
        if (checked) {
            a.drawLineCheckBox.setChecked(false);
            a.gradientCheckBox.setChecked(false);
            HintDialogHelper helper = a.hintDialogHelper;
            Context context = helper.activity;
            helper.showHintDialog(context.getString(R.string.pickcolor), context.getString(R.string.pickcolorhint), "pick_color_dialog_enable");
            a.canvasView.setModel(DrawMode.PICKCOLOR);
            a.canvasView.setOnColorPickListener(new PickColorCallbacks(a));
        } else {
            // Unchecking returns to plain fill and clears the gradient box.
            a.canvasView.setModel(DrawMode.FILLCOLOR);
            a.gradientCheckBox.setChecked(false);
        }
    }

    /**
     * The tapped pixel's colour becomes the current colour; setting it also ends pick mode.
     */
    @Override
    public void onColorPicked(int color) {
        ColoringBookActivity a =activity;
        // The picker control is updated to show the picked colour before the activity adopts it.
        a.colorPicker.setColor(color);
        a.setCurrentColor(color);
    }

    @Override
    public void onSaveFinished(String path) {
        ColoringBookActivity a =activity;
        // The dialog closes in both outcomes; a null path means the save failed.
        LoadingDialog.dismiss();
        if (path == null) {
            Toast.makeText(a, a.getString(R.string.saveFailed), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(a, a.getString(R.string.saveSuccess) + path, Toast.LENGTH_SHORT).show();
            // Each of the three screens is finished only if its static instance is set, so
            // pressing back from the viewer does not return to them.
            if (GridViewActivity.instance != null) {
                GridViewActivity.instance.finish();
            }
            if (DrawingListActivity.instance != null) {
                DrawingListActivity.instance.finish();
            }
            if (DrawActivity.instance != null) {
                DrawActivity.instance.finish();
            }
            Intent intent = new Intent(a, ViewFileActivity.class);
            // The viewer gets the saved path under the "FILEPATH" extra, and this screen finishes
            // after launching it.
            intent.putExtra("FILEPATH", path);
            a.startActivity(intent);
            a.finish();
        }
    }
}
