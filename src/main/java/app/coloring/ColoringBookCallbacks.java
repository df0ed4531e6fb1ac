/*
 * Reacts to events on the coloring-book screen by changing the ColoringBookActivity held in
 * activity. The gradient check box switches the canvas between gradual and plain fill. A finished
 * save shows a toast and opens a share chooser for the saved file, and a cancelled or failed load
 * closes the screen. Undo and redo counts enable their buttons, and a completed load builds the
 * ColorFillHelper.
 */
package app.coloring;

import app.paint.ColorFillHelper;
import app.paint.DrawMode;
import app.paint.OnUndoRedoListener;
import app.paint.LoadingDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zendaren.learntodrawcolorbysteps.R;
import com.zendaren.learntodrawcolorbysteps.activities.DrawActivity;
import com.zendaren.learntodrawcolorbysteps.new_color.activity.ColoringBookActivity;
import com.zendaren.uk.co.senab.photoview.ColourImageView;

import app.ads.HintDialogHelper;

import java.io.File;

import app.platform.PlatformAdapter;
import loader.Listener;
import tasks.OnSaveListener;
import com.zendaren.learntodrawcolorbysteps.new_color.view.OnCheckChangedListener;

public final class ColoringBookCallbacks
        implements OnUndoRedoListener, OnCheckChangedListener, OnSaveListener, Listener {
    /**
     * Set once in the constructor; every callback reads and changes this activity's views and
     * fields.
     */
    public final ColoringBookActivity activity;

    public ColoringBookCallbacks(ColoringBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(boolean checked) {
        ColoringBookActivity a =activity;
        // Checking shows the gradual-model hint under the key "gradual_model", then switches to
        // gradual fill and relabels the box; unchecking restores plain fill and the normal label.
        if (checked) {
            HintDialogHelper helper = a.hintDialogHelper;
            Context context = helper.activity;
            helper.showHintDialog(context.getString(R.string.gradualModel), context.getString(R.string.gradualModelHint), "gradual_model");
            a.canvasView.setModel(DrawMode.FILLGRADUALCOLOR);
            a.gradientCheckBox.setText(R.string.jianbian_color);
        } else {
            a.canvasView.setModel(DrawMode.FILLCOLOR);
            a.gradientCheckBox.setText(R.string.normal_color);
        }
    }

    @Override
    public void onSaveFinished(String path) {
        Context a =activity;
        // The loading dialog is dismissed before either branch, so it closes on success and on
        // failure alike; a null path means the save failed.
        LoadingDialog.dismiss();
        if (path == null) {
            Toast.makeText(a, a.getString(R.string.saveFailed), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(a, a.getString(R.string.saveSuccess) + path, Toast.LENGTH_SHORT).show();
            {
                // The shared static context is set before the share steps read it; the static
                // instance is only built when none exists yet.
                PlatformAdapter.context = a;
                if (PlatformAdapter.instance == null) {
                    PlatformAdapter.instance = new PlatformAdapter(21);
                }
                // The authority is the package name plus ".provider", so a package "a.b" gives
                // "a.b.provider"; getUriForFile fails unless a provider with that authority covers
                // the file.
                Uri uri = FileProvider.getUriForFile(PlatformAdapter.context,
                        PlatformAdapter.context.getPackageName() + ".provider", new File(path));
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, PlatformAdapter.context.getString(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        PlatformAdapter.context.getString(R.string.sharemywork) + PlatformAdapter.context.getString(R.string.sharecontent)
                        + PlatformAdapter.context.getPackageName());
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                Context context = PlatformAdapter.context;
                // The chooser lets the user pick the target app and is titled with the
                // pleaseselect string.
                context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.pleaseselect)));
            }
        }
    }

    @Override
    public void onLoadingCancelled() {
        LoadingDialog.dismiss();
        ColoringBookActivity a =activity;
        // shouldRestart takes the activity's boolean LEARN extra, or false when it is absent,
        // before the screen finishes; a failed load does the same.
        DrawActivity.shouldRestart = a.getIntent().getBooleanExtra("LEARN",false);
        Toast.makeText(a, a.getString(R.string.loadpicturefailed), Toast.LENGTH_SHORT).show();
        a.finish();
    }

    @Override
    public void onLoadingFailed() {
        LoadingDialog.dismiss();
        ColoringBookActivity a =activity;
        DrawActivity.shouldRestart = a.getIntent().getBooleanExtra("LEARN",false);
        Toast.makeText(a, a.getString(R.string.loadpicturefailed), Toast.LENGTH_SHORT).show();
        a.finish();
    }

    public void onUndoRedoChanged(int undoCount,int redoCount) {
        ColoringBookActivity a =activity;
        // Each button is enabled only for a nonzero count: undoCount 2 and redoCount 0 enable undo
        // and disable redo.
        a.undoButton.setEnabled(undoCount!=0);
        a.redoButton.setEnabled(redoCount!=0);
        Log.d("datacolor", "lambda$addEvents$4$ColoringBookActivity: "+ undoCount +redoCount);
    }

    @Override
    public void onLoadingComplete(Bitmap bitmapToFill) {
        boolean enabled = ColoringSession.active;
        ColoringBookActivity a =activity;
        ColourImageView ci = a.canvasView;
        // Each completed load replaces any earlier paintHelper with one pairing the canvas view
        // and the loaded bitmap, and only then is the dialog dismissed.
        a.paintHelper = new ColorFillHelper(ci, bitmapToFill);
        Log.d("datacolor", "onLoadingComplete: " + a.paintHelper);
        LoadingDialog.dismiss();
    }
}
