/*
 * Runs the coloring screen: onCreate wires the fill canvas, four pen swatches, a palette table, a
 * seek color picker, three mode check boxes, undo, redo, save and share controls and a banner ad,
 * then starts a background load when the intent carries a "bigpic" path. A chosen color goes
 * through setCurrentColor or setColorFromView into the canvas and the pen swatches. Pen colors are
 * read from the "Cache" preferences at start and written back on every pause. Undo and redo trade
 * canvasView's current bitmap with the top of the opposite bitmap stack and report both stack
 * sizes to the canvas listener. Back opens a save-or-quit dialog, and closing stores the intent's
 * LEARN flag in DrawActivity before finishing.
 */
package com.zendaren.learntodrawcolorbysteps.new_color.activity;

import app.paint.DismissHandler;
import paint.BitmapStack;
import app.paint.OnUndoRedoListener;
import app.paint.ColorFillHelper;
import app.paint.LoadingDialog;

import app.admob.LoadRequest;
import app.admob.RequestBuilder;
import app.admob.BannerSize;
import app.admob.BannerView;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import app.drawing.listeners.DefaultTask;
import app.drawing.listeners.DismissDialogListener;

import com.zendaren.learntodrawcolorbysteps.R;
import com.zendaren.learntodrawcolorbysteps.activities.DrawActivity;
import com.zendaren.learntodrawcolorbysteps.new_color.view.ColorPicker;
import com.zendaren.learntodrawcolorbysteps.new_color.view.ImageCheckBox_define;
import com.zendaren.uk.co.senab.photoview.ColourImageView;

import app.ads.ActionDialogListener;
import app.ads.HintDialogHelper;
import dialogs.QuitDialogHelper;

import app.activity.EdgeToEdgeSupport;

import prefs.Preferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Stack;

import loading.PictureLoadTask;

import tasks.SaveImageTask;

import touch.PickerTouchListener;

import app.insets.InsetsController;
import app.insets.InsetsControllerApi26;
import app.insets.InsetsControllerApi30;
import app.insets.InsetsControllerLegacy;
import app.insets.ViewInsets;

import app.view.ViewSupport;

import app.coloring.KeyboardHidingActivity;
import app.coloring.PenClickListener;
import app.coloring.DrawLineCallbacks;
import app.coloring.ColoringBookCallbacks;
import app.coloring.PickColorCallbacks;

public class ColoringBookActivity extends KeyboardHidingActivity
        implements View.OnClickListener {

    /**
     * Together with RESULT_UNITY this is the only pair onActivityResult reacts to; that pair
     * clears the history and reloads bigPicPath.
     */
    private static final int REQUEST_SELECT_PICTURE = 900;
    private static final int RESULT_UNITY = 999;

    /**
     * Undo, redo and onActivityResult read and replace this canvas's currentBitmap, its undo and
     * redo BitmapStacks and its point stacks directly.
     */
    public ColourImageView canvasView;
    /**
     * currentColorView is the swatch that setCurrentColor repaints, and it starts as penView1;
     * setColorFromView and savePenColors cast each swatch's drawable to ColorDrawable, so the
     * swatches must hold ColorDrawable images.
     */
    public ImageView penView1, penView2, penView3, penView4, currentColorView;

    public TableLayout colorTable;
    public LinearLayout largePickerLayout, adsContainer;

    public ColorPicker colorPicker, largeColorPicker;
    public Button undoButton, redoButton, saveButton;

    /**
     * Decoded in onRestoreInstanceState from the PNG path saved in onSaveInstanceState; stays null
     * when no path was saved or the file cannot be decoded.
     */
    public Bitmap restoredBitmap;
    /**
     * Filled from the "bigpic" intent extra and stays null when that extra is absent;
     * onActivityResult reloads the canvas from this path.
     */
    public String bigPicPath;

    public ImageView shareButton;
    public ImageCheckBox_define pickColorCheckBox, drawLineCheckBox, gradientCheckBox;

    /**
     * One instance shared by all four pen swatches; every other PenClickListener in this class is
     * created per control with its own integer argument.
     */
    public final PenClickListener penClickListener = new PenClickListener(this, 2);
    public BannerView adView;

    public ColorFillHelper paintHelper;
    public int currentMode = 2;

    public QuitDialogHelper quitDialogHelper;
    public HintDialogHelper hintDialogHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // enable edge-to-edge mode
        EdgeToEdgeSupport.enable(this);
        // enable animation
        overridePendingTransition(R.anim.activity_slide_from_right, R.anim.activity_slide_to_left);
        setContentView(R.layout.activity_coloringbook);

        // apply insets to layout
        final View parentView = findViewById(R.id.main);
        ViewSupport insetsListener = new ViewSupport(13);
        ViewInsets.setListener(parentView, insetsListener);

        // make status bar content dark
        final InsetsController insetsHelper;
        // The decor view applier is shared by whichever insets controller is picked below by API
        // level.
        final ViewSupport applier = new ViewSupport(getWindow().getDecorView());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsControllerApi30 api30Helper = new InsetsControllerApi30(getWindow().getInsetsController(), applier);
            insetsHelper = api30Helper;
            api30Helper.window = getWindow();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            insetsHelper = new InsetsControllerApi26(getWindow(), applier);
        } else {
            insetsHelper = new InsetsControllerLegacy(getWindow(), applier);
        }
        insetsHelper.setAppearanceLightStatusBars(true);

        adsContainer = findViewById(R.id.adsmultyViews);
        adView = new BannerView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.AdMob_Banner));

        adsContainer.addView(adView);
        RequestBuilder parentalControl = new RequestBuilder(0);
        LoadRequest adRequest = new LoadRequest(parentalControl);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        // Banner width in dp is the pixel width divided by density, truncated; for example 1080 px
        // at density 2.75 gives 392.7, so 392.
        int adWidth = (int) (widthPixels / density);
        BannerSize adSize = BannerSize.forWidth(this, adWidth);


        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        adView.setAdListener(new DefaultTask(6));

        quitDialogHelper = new QuitDialogHelper(this);
        hintDialogHelper = new HintDialogHelper(this);

        canvasView = findViewById(R.id.fillImageview);
        penView1 = findViewById(R.id.current_pen1);
        penView2 = findViewById(R.id.current_pen2);
        penView3 = findViewById(R.id.current_pen3);
        penView4 = findViewById(R.id.current_pen4);
        colorTable = findViewById(R.id.colortable);
        colorPicker = findViewById(R.id.seekcolorpicker);
        largeColorPicker = findViewById(R.id.largepicker);
        largePickerLayout = findViewById(R.id.largepickerlay);
        undoButton = findViewById(R.id.undo);
        redoButton = findViewById(R.id.redo);
        saveButton = findViewById(R.id.ivSave);
        shareButton = findViewById(R.id.share);
        pickColorCheckBox = findViewById(R.id.pickcolor);
        drawLineCheckBox = findViewById(R.id.drawline);
        gradientCheckBox = findViewById(R.id.jianbian_color);

        findViewById(R.id.ivBack).setOnClickListener(new PenClickListener(this, 5)); // back button
        undoButton.setOnClickListener(new PenClickListener(this, 6));
        redoButton.setOnClickListener(new PenClickListener(this, 7));

        // init colors
        currentColorView = penView1;
        int savedcolor1, savedcolor2, savedcolor3, savedcolor4;

        savedcolor1 = getResources().getColor(R.color.red);


        // Each swatch reads its own key from the "Cache" preferences and falls back to its
        // resource color (red, yellow, sky blue, green) when the key is absent; savePenColors
        // writes the same four key names through Preferences.
        int cachedColor1 = getSharedPreferences("Cache", MODE_PRIVATE).getInt("saved_color1", savedcolor1);
        penView1.setImageDrawable(new ColorDrawable(cachedColor1));

        savedcolor2 = getResources().getColor(R.color.yellow);
        int cachedColor2 = getSharedPreferences("Cache", MODE_PRIVATE).getInt("saved_color2", savedcolor2);
        penView2.setImageDrawable(new ColorDrawable(cachedColor2));

        savedcolor3 = getResources().getColor(R.color.sky_blue_color);
        int cachedColor3 = getSharedPreferences("Cache", MODE_PRIVATE).getInt("saved_color3", savedcolor3);
        penView3.setImageDrawable(new ColorDrawable(cachedColor3));

        savedcolor4 = getResources().getColor(R.color.green);
        int cachedColor4 = getSharedPreferences("Cache", MODE_PRIVATE).getInt("saved_color4", savedcolor4);
        penView4.setImageDrawable(new ColorDrawable(cachedColor4));

        // add OnClick event
        penView1.setOnClickListener(penClickListener);
        penView2.setOnClickListener(penClickListener);
        penView3.setOnClickListener(penClickListener);
        penView4.setOnClickListener(penClickListener);

        // Pushes pen 1's color into the seek picker and the canvas and unchecks the pick-color and
        // draw-line boxes; the next lines then set the picker to main_color.
        setColorFromView(currentColorView);
        colorPicker.setOnChangedListener(new DrawLineCallbacks(this));
        colorPicker.setOnTouchListener(new PickerTouchListener(1, this));

        colorPicker.setColor(getResources().getColor(R.color.main_color));

        canvasView.setOnRedoUndoListener(new ColoringBookCallbacks(this));

        saveButton.setOnClickListener(new PenClickListener(this, 0));
        shareButton.setOnClickListener(new PenClickListener(this, 1));

        // Every Button in each palette row gets this activity as click listener, so onClick reads
        // the color from its background; each child of colorTable is cast to TableRow, so the
        // layout must hold only rows there.
        int size = colorTable.getChildCount();
        for (int i = 0; i < size; i++) {
            int size2 = ((TableRow) colorTable.getChildAt(i)).getChildCount();
            for (int j = 0; j < size2; j++) {
                if (((TableRow) colorTable.getChildAt(i)).getChildAt(j) instanceof Button) {
                    (((TableRow) colorTable.getChildAt(i)).getChildAt(j)).setOnClickListener(this);
                    Log.d("datacolor", "addEvents: " + colorTable);
                }
            }
        }

        pickColorCheckBox.setOnCheckedChangeListener(new PickColorCallbacks(this));
        drawLineCheckBox.setOnCheckedChangeListener(new DrawLineCallbacks(this));
        gradientCheckBox.setOnCheckedChangeListener(new ColoringBookCallbacks(this)); // 多色渐变

        // The loading dialog is shown before the task starts, and the task receives this activity
        // to reach bigPicPath and the canvas.
        if (getIntent().hasExtra("bigpic")) {
            bigPicPath = getIntent().getExtras().getString("bigpic");
            LoadingDialog.show(this, getString(R.string.loadpicture));
            new PictureLoadTask(this).execute();
        }
        Log.e("TAG", "false onCreate: " + bigPicPath);
    }

    @Override
    public void onClick(View view) {
        // Only palette Buttons reach this method, and each must have a ColorDrawable background
        // for the cast; the color goes to the seek picker, the canvas and the current swatch.
        int color = ((ColorDrawable) view.getBackground()).getColor();
        colorPicker.setColor(color);
        setCurrentColor(color);

        // substring(2) drops the first two hex digits, the alpha byte of an opaque color:
        // 0xFFFF0000 prints "ffff0000" and logs "ff0000".
        Log.d("datacolor", "onClick: # " + Integer.toHexString(color).substring(2));

    }


    @Override
    public final void onSaveInstanceState(Bundle outState) {
        if (canvasView != null && canvasView.getmBitmap() != null) {
            // A picture-sized bitmap is over the binder limit of the saved state, so a PNG copy
            // goes to the cache folder and only its path is saved. Later drawing does not change it.
            File file = new File(getCacheDir(), "canvas_state.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                canvasView.getmBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
                // If the file cannot be opened, the IOException skips this put, so the bundle has
                // no "bitmap" key and onRestoreInstanceState decodes nothing.
                outState.putString("bitmap", file.getPath());
            } catch (IOException exception) {
            }
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        // restoredBitmap is assigned only here; when the key is absent it keeps its previous
        // value.
        if (savedInstanceState.getString("bitmap") != null) {
            restoredBitmap = BitmapFactory.decodeFile(savedInstanceState.getString("bitmap"));
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            // Pen colors are stored on every pause; any exception, such as a failed ColorDrawable
            // cast, is swallowed so that pausing continues.
            savePenColors(penView1, penView2, penView3, penView4);
        } catch (Exception exception) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Calls the canvas's recycle after the superclass teardown and ignores any exception
            // it throws.
            canvasView.recycle();
        } catch (Exception exception) {
        }

    }

    /**
     * Steps back one state: a copy of the current bitmap goes on the redo stack, the undo top
     * becomes current and is shown, and the listener gets both sizes, e.g. undo 3 and redo 0
     * become undo 2 and redo 1. A saved undo point, if any, moves to the redo points. Any
     * exception along the way is swallowed.
     */
    public void undo(View view) {
        ColourImageView imageView = canvasView;
        try {
            if (imageView.undoStack.peek() != null) {
                BitmapStack redoStack = imageView.redoStack;
                Bitmap currentBitmap = imageView.currentBitmap;
                // A mutable copy is pushed, not the shown bitmap, so later fills on the current
                // bitmap leave the saved redo state as it is.
                redoStack.push(currentBitmap.copy(currentBitmap.getConfig(), true));
                imageView.currentBitmap = imageView.undoStack.pop();
                imageView.setImageDrawable(new BitmapDrawable(imageView.getResources(), imageView.currentBitmap));
                OnUndoRedoListener listener = imageView.redoUndoListener;
                if (listener != null) {
                    int undoCount = imageView.undoStack.size();
                    int redoCount = imageView.redoStack.size();
                    listener.onUndoRedoChanged(undoCount, redoCount);
                }
                Stack undoPoints = imageView.undoPoints;
                if (undoPoints != null && !undoPoints.empty()) {
                    imageView.redoPoints.push(imageView.undoPoints.pop());
                }
                imageView.undoStack.empty();
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Mirrors undo with the stacks swapped: a copy of the current bitmap goes on the undo stack,
     * the redo top becomes current, and a redo point moves back to the undo points.
     */
    public void redo(View view) {
        ColourImageView imageView = canvasView;
        try {
            if (imageView.redoStack.peek() != null) {
                BitmapStack undoStack = imageView.undoStack;
                Bitmap currentBitmap = imageView.currentBitmap;
                undoStack.push(currentBitmap.copy(currentBitmap.getConfig(), true));
                imageView.currentBitmap = imageView.redoStack.pop();
                imageView.setImageDrawable(new BitmapDrawable(imageView.getResources(), imageView.currentBitmap));
                OnUndoRedoListener listener = imageView.redoUndoListener;
                if (listener != null) {
                    int undoCount = imageView.undoStack.size();
                    int redoCount = imageView.redoStack.size();
                    listener.onUndoRedoChanged(undoCount, redoCount);
                }
                Stack redoPoints = imageView.redoPoints;
                if (redoPoints != null && !redoPoints.empty()) {
                    imageView.undoPoints.push(imageView.redoPoints.pop());
                }
                imageView.redoStack.empty();
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Asks for confirmation before saving; the Save button's ActionDialogListener gets this
     * activity and the builder, and the negative button only dismisses through the builder.
     */
    public void showSaveDialog(View view) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

        dialogBuilder.setTitle("Save Paint");
        dialogBuilder.setMessage("Are you sure you want to save this painting ?");

        dialogBuilder.setPositiveButton(getString(R.string.toolname_save), new ActionDialogListener(this, dialogBuilder, 3));
        dialogBuilder.setNegativeButton(getString(R.string.nexttime), new DismissDialogListener(dialogBuilder, 1));

        dialogBuilder.show();
    }

    /**
     * Shows the saving dialog, then starts a SaveImageTask on the canvas bitmap with an Integer 0
     * as second argument and sets a ColoringBookCallbacks on it as callback.
     */
    public void saveImage(View view) {
        LoadingDialog.show(this, getString(R.string.savingimage));
        SaveImageTask saveTask = new SaveImageTask();
        saveTask.execute(new Object[]{canvasView.getmBitmap(), Integer.valueOf(0)});
        saveTask.callback = new ColoringBookCallbacks(this);
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Acts only while the quit dialog is showing; the DismissHandler is attached before dismiss so
     * that it runs when the dismissal completes.
     */
    public void dismissQuitDialog(View v) {
        QuitDialogHelper helper = quitDialogHelper;
        DismissHandler dismissListener = new DismissHandler(2, this);
        Dialog dialog = helper.dialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.setOnDismissListener(dismissListener);
            dialog.dismiss();
        }
    }

    /**
     * Dismisses a showing quit dialog, then stores the intent's LEARN flag, false when absent, in
     * DrawActivity.shouldRestart and leaves through closeWithTransition, which sets the same flag
     * again.
     */
    public void confirmQuit(View v) {
        Dialog dialog = quitDialogHelper.dialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        DrawActivity.shouldRestart = getIntent().getBooleanExtra("LEARN", false);
        if (app.coloring.ColoringSession.active) {
            closeWithTransition();
        } else {
            closeWithTransition();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clears both bitmap stacks, reports the now-zero sizes to the canvas listener, drops the
        // current bitmap and has PictureLoader draw bigPicPath onto the canvas again.
        if (requestCode == REQUEST_SELECT_PICTURE && resultCode == RESULT_UNITY) {
            LoadingDialog.show(this, getString(R.string.loadpicture));
            ColourImageView imageView = canvasView;
            imageView.redoStack.clear();
            imageView.undoStack.clear();
            OnUndoRedoListener listener = imageView.redoUndoListener;
            int undoCount = imageView.undoStack.size();
            int redoCount = imageView.redoStack.size();
            listener.onUndoRedoChanged(undoCount, redoCount);
            imageView.currentBitmap = null;
            loader.PictureLoader.load(canvasView, bigPicPath, new ColoringBookCallbacks(this));

            Log.d("datacolor", "onActivityResult: " + requestCode);
        }
    }

    /**
     * Sets DrawActivity.shouldRestart from the LEARN extra, false when absent, and calls finish;
     * the reverse slide animation is set right after finish so that the exit uses it.
     */
    public final void closeWithTransition() {
        boolean shouldRefresh = getIntent().getBooleanExtra("LEARN", false);
        DrawActivity.shouldRestart = shouldRefresh;
        finish();
        overridePendingTransition(R.anim.activity_slide_from_left, R.anim.activity_slide_to_right);
    }

    /**
     * Replaces the default back handling with the quit dialog: the helper's dialog gets the
     * two-button layout, with Save and Quit wired to PenClickListener 3 and 4, and is shown only
     * while the helper's activity is not finishing. super.onBackPressed is never called, so back
     * alone keeps the screen open.
     */
    @Override
    public final void onBackPressed() {
        QuitDialogHelper helper = quitDialogHelper;
        PenClickListener saveListener = new PenClickListener(this, 3);
        PenClickListener quitListener = new PenClickListener(this, 4);
        // helper.activity is cast to ColoringBookActivity, so the helper must be built with this
        // activity, as onCreate does.
        Context context = (ColoringBookActivity) helper.activity;
        String message = context.getString(R.string.quitorsave);
        String saveText = context.getString(R.string.save);
        String quitText = context.getString(R.string.quit);
        Dialog dialog = helper.dialog;
        dialog.setCancelable(true);
        // A new content view is inflated on each back press and replaces the one the same dialog
        // held before.
        View contentView = View.inflate(context, R.layout.dialog_two_button, null);
        dialog.setContentView(contentView);
        ((TextView) contentView.findViewById(R.id.content)).setText(message);
        Button firstButton = (Button) contentView.findViewById(R.id.button1);
        Button secondButton = (Button) contentView.findViewById(R.id.button2);
        firstButton.setText(saveText);
        secondButton.setText(quitText);
        firstButton.setOnClickListener(saveListener);
        secondButton.setOnClickListener(quitListener);
        if (!((ColoringBookActivity) helper.activity).isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Unchecks pick-color and draw-line, then applies the color to the canvas and to the current
     * pen swatch, which savePenColors later stores; the seek picker is left as it is.
     */
    public final void setCurrentColor(int color) {
        pickColorCheckBox.setChecked(false);
        drawLineCheckBox.setChecked(false);
        canvasView.setColor(color);
        currentColorView.setImageDrawable(new ColorDrawable(color));

        Log.d("datacolor", "changeCurrentColor: # " + Integer.toHexString(color).substring(2));
    }

    /**
     * Reads the swatch's ColorDrawable color and sends it to the seek picker and the canvas;
     * unlike setCurrentColor, it leaves the swatch image unchanged.
     */
    public final void setColorFromView(ImageView colorButton) {
        pickColorCheckBox.setChecked(false);
        drawLineCheckBox.setChecked(false);
        colorPicker.setColor(((ColorDrawable) colorButton.getDrawable()).getColor());
        canvasView.setColor(((ColorDrawable) colorButton.getDrawable()).getColor());
    }

    /**
     * Writes the four swatch colors under the same keys that onCreate reads back, in swatch order
     * 1 to 4.
     */
    public final void savePenColors(ImageView colorView1, ImageView colorView2, ImageView colorView3, ImageView colorView4) {
        Preferences.putInt(this, "saved_color1", ((ColorDrawable) colorView1.getDrawable()).getColor());
        Preferences.putInt(this, "saved_color2", ((ColorDrawable) colorView2.getDrawable()).getColor());
        Preferences.putInt(this, "saved_color3", ((ColorDrawable) colorView3.getDrawable()).getColor());
        Preferences.putInt(this, "saved_color4", ((ColorDrawable) colorView4.getDrawable()).getColor());
    }

    /**
     * Each id must be found in this activity's layout; findViewById returns null for an id it does
     * not find.
     */
    public final void resetPenBackgrounds(int resId1, int resId2, int resId3) {
        findViewById(resId1).setBackgroundResource(R.drawable.white_bg);
        findViewById(resId2).setBackgroundResource(R.drawable.white_bg);
        findViewById(resId3).setBackgroundResource(R.drawable.white_bg);
    }

}
