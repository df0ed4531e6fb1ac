/*
 * Runs a painting screen: onCreate builds a PaintCanvasView inside the drawLayout container, adds
 * a banner ad sized to the screen width, looks up the toolbar's icons and labels, and attaches to
 * each tool button a listener that receives this activity plus an integer code. The select*Tool
 * methods set the canvas's mode flags and retint labels and icons so one tool shows as checked.
 * Save and share both pass through captureView, which renders drawLayout into a bitmap, and
 * saveBitmap, which writes a JPEG and records its path in savedImagePath for shareDrawing to read.
 * The share and tool methods read fields assigned in onCreate, so they depend on it having run.
 */
package com.zendaren.learntodrawcolorbysteps.activities;

import app.admob.BannerSize;
import app.admob.BannerView;

import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zendaren.learntodrawcolorbysteps.R;

import app.ads.ActionDialogListener;
import dialogs.ConfirmDialogListener;
import app.ads.NoOpClickListener;
import app.drawing.listeners.DefaultTask;
import app.drawing.listeners.DismissDialogListener;
import app.drawing.listeners.PaintCanvasView;
import app.drawing.listeners.PaintMenuClickListener;
import app.drawing.listeners.PanelToggleListener;
import app.drawing.listeners.StrokeWidthListener;
import app.view.ViewSupport;
import util.ToolColors;

import app.activity.EdgeToEdgeSupport;

import app.compat.CompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import app.admob.LoadRequest;

import app.insets.InsetsController;
import app.insets.ViewInsets;
import app.insets.InsetsControllerLegacy;
import app.insets.InsetsControllerApi26;
import app.insets.InsetsControllerApi30;

import kotlin.jvm.internal.Intrinsics;

public class PaintBookActivity extends CompatActivity {
    public static final int defaultModeinit = 0;
    /**
     * Created in onCreate and added to drawLayout. The select*Tool methods drive it by writing its
     * public fields (circleMode, rectMode, roundRectMode, ovalMode, arcMode, lineMode,
     * floodFillEnabled, textMode) and calling setPencilMode and setStrokeMode; shareDrawing
     * enables its drawing cache before a capture.
     */
    public PaintCanvasView drawView;
    /**
     * Toolbar icons, all assigned in onCreate. Several fields differ from their layout ids:
     * check_circle holds image_circle, roundcircle holds image_roundrect, ovel holds image_oval,
     * colorDropper holds image_colordroper, stroke holds image_stroke and outline holds
     * outline_iv, so search by id when matching them to the layout.
     */
    public ImageView image_pencil, image_eraser, image_colorpicker, image_save, image_share, stroke, outline, shape, colorDropper, check_circle, rect, roundcircle, ovel, arc, line, circlefill, rectfill, roundRectFill, ovalfill, arcfill;
    public Button image_clear;  // Clear button.
    public int defaultMode = 0;
    /**
     * Container from the layout that holds drawView; captureView renders this whole container, not
     * the canvas alone, for both save and share.
     */
    public RelativeLayout drawLayout;
    /**
     * Empty until saveBitmap first runs. Each call overwrites it with the absolute path under DCIM
     * that it builds, before any bytes are written, so it changes even when that save then fails.
     * shareDrawing reads it only after saveBitmap has returned true.
     */
    public String savedImagePath = "";
    /**
     * Labels under the tool icons. Each select*Tool method gives one of them the
     * text_drawing_checked color and tints most of the rest with text_drawing_default; text_color
     * and text_stroke are tinted only once, in onCreate.
     */
    public TextView text_outline, text_shape, text_pencil, text_erase, text_color, text_colordrop, text_stroke, text_circle, text_rectangular, text_roundrectangular, text_oval, text_arc, text_line, text_circlefill, text_rectangglefill, text_roundrectangglefill, text_ovalfill, text_arcfill;
    /**
     * Starting brush size. onCreate shows it on the seek bar on a doubled scale, so 6.0 becomes
     * progress 12 with the label reading 6.
     */
    public float brushSize = 6.0f;
    // Set by StrokeWidthListener: half the seek bar value, then handed to drawView as its width.
    public int counter;
    /**
     * onCreate declares a local TextView also named strokeWidth, which hides this int field from
     * that declaration to the end of the method.
     */
    public int strokeWidth;
    public LinearLayout adsLayout;
    /**
     * Built in onCreate from the application context rather than the activity, then added as a
     * child of adsLayout.
     */
    public BannerView adView;
    public LinearLayout ll_outlined;
    public LinearLayout ll_filled;

    /**
     * Click handler that ignores the clicked view; routing through onBackPressed gives it the same
     * finish and slide-out as the system back key.
     */
    public void onBackClick(View view){
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.activity_slide_from_left,R.anim.activity_slide_to_right);
    }
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public final void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "base");
        ViewPump viewPump = ViewPump.INSTANCE;
        // The ViewPump is built once and kept in ViewPump.INSTANCE. Later activities reuse it
        // instead of building a new one.
        if (viewPump == null) {
            ArrayList listFonts = new ArrayList();
            // The pump is constructed from an empty list converted with toList.
            viewPump = new ViewPump(kotlin.collections.CollectionsKt.toList(listFonts));
            ViewPump.INSTANCE = viewPump;
        }
        // The wrapper, not the raw context, becomes this activity's base, so layout inflation in
        // this screen goes through the pump.
        super.attachBaseContext(new ViewPumpContextWrapper(context, viewPump));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge support and the entry transition are both set up before setContentView
        // inflates the layout.
        super.onCreate(savedInstanceState);
        EdgeToEdgeSupport.enable(this);
        // The new screen slides in from the right while the previous one slides out to the left;
        // onBackPressed plays the reverse pair.
        overridePendingTransition(R.anim.activity_slide_from_right,R.anim.activity_slide_to_left);
        setContentView(R.layout.activity_paintbook);

        final View root = findViewById(R.id.main);
        // The listener is attached to the layout's root view, so this has to come after
        // setContentView, which creates that view.
        ViewInsets.setListener(root, new ViewSupport(6));

        Window window = getWindow();
        View root1 = window.getDecorView();
        // The same ViewSupport, wrapping the decor view, is handed to whichever controller is
        // built below.
        ViewSupport insetsC = new ViewSupport(root1);

        InsetsController controller;
        // Picks an insets controller by API level: 30 (R) and up wraps the platform controller
        // from window.getInsetsController, a method that exists only from 30; 26 (O) through 29
        // and anything older each get their own class. A device on API 28, for example, takes the
        // middle branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsControllerApi30 controller30 = new InsetsControllerApi30(window.getInsetsController(), insetsC);
            controller = controller30;
            // The API 30 controller also has the window assigned after construction, while the
            // other two receive the window through their constructors.
            controller30.window = window;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            controller = new InsetsControllerApi26(window, insetsC);
        } else {
            controller = new InsetsControllerLegacy(window, insetsC);
        }
        // The same request is made on whichever controller was chosen, so the status bar
        // appearance is set through one call on every API level.
        controller.setAppearanceLightStatusBars(true);

        adsLayout = (LinearLayout) findViewById(R.id.adsmultyViews);
        // The banner is built in code and appended to adsLayout; its ad unit id comes from the
        // AdMob_Banner string resource.
        adView = new BannerView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.AdMob_Banner));
        adsLayout.addView(adView);
        app.admob.RequestBuilder adRequestBuilder = new app.admob.RequestBuilder(0);
        LoadRequest adRequest = new LoadRequest(adRequestBuilder);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(outMetrics);
        // Requested banner width is the screen width in dp: widthPixels divided by density,
        // truncated by the int cast. For example 1080 px at density 2.625 gives 411.43, so a 411
        // dp wide banner is asked for.
        BannerSize adSize = BannerSize.forWidth(this, (int) (((float) outMetrics.widthPixels) / outMetrics.density));
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        adView.setAdListener(new DefaultTask(2));

        // setStatusBarColor only takes effect on a window flagged
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so the flag is added before the color is set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));


        Window w = getWindow();
        // The isRTL string resource switches the whole decor view to right-to-left. Only the exact
        // text "true" does this; "True", "1" or any other value leaves the default layout
        // direction.
        String str = getResources().getString(R.string.isRTL);
        if (str.equals("true")) {
            w.getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        String directoryPath = Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_DCIM + File.separator +
                getString(R.string.app_folder);

        // Every label the select*Tool methods tint is assigned here, which is why those methods
        // depend on onCreate having run first.
        text_outline=(TextView)findViewById(R.id.text_outline);
        text_shape=(TextView)findViewById(R.id.text_shape);
        text_pencil=(TextView)findViewById(R.id.text_pencil);
        text_erase=(TextView)findViewById(R.id.text_erase);
        text_color=(TextView)findViewById(R.id.text_color);
        text_colordrop=(TextView)findViewById(R.id.text_colordrop);
        text_stroke=(TextView)findViewById(R.id.text_stroke);
        text_circle=(TextView)findViewById(R.id.text_circle);
        text_rectangular=(TextView)findViewById(R.id.text_rectangular);
        text_roundrectangular=(TextView)findViewById(R.id.text_roundrectangular);
        text_oval=(TextView)findViewById(R.id.text_oval);
        text_arc=(TextView)findViewById(R.id.text_arc);
        text_line=(TextView)findViewById(R.id.text_line);
        text_circlefill=(TextView)findViewById(R.id.text_circlefill);
        text_rectangglefill=(TextView)findViewById(R.id.text_rectangglefill);
        text_roundrectangglefill=(TextView)findViewById(R.id.text_roundrectangglefill);
        text_ovalfill=(TextView)findViewById(R.id.text_ovalfill);
        text_arcfill=(TextView)findViewById(R.id.text_arcfill);


        // Initial highlight: the pencil label is checked and every other label is default,
        // matching the pencil mode set on drawView below. text_shape gets the same default color
        // through setTextColor instead of ToolColors.
        ToolColors.tintText(this, R.color.text_drawing_checked, text_pencil);
        ToolColors.tintText(this, R.color.text_drawing_default, text_erase);
        ToolColors.tintText(this, R.color.text_drawing_default, text_color);
        ToolColors.tintText(this, R.color.text_drawing_default, text_colordrop);
        ToolColors.tintText(this, R.color.text_drawing_default, text_stroke);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circle);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_oval);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arc);
        ToolColors.tintText(this, R.color.text_drawing_default, text_line);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circlefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_ovalfill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arcfill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_outline);
        text_shape.setTextColor(getResources().getColor(R.color.text_drawing_default));

        // Receives this activity for both constructor arguments. The canvas is created in code and
        // added to drawLayout, the container later captured by save and share, so anything else
        // placed in drawLayout ends up in the saved picture too.
        drawView = new PaintCanvasView(PaintBookActivity.this, PaintBookActivity.this);
        drawLayout = (RelativeLayout) findViewById(R.id.relativedraw);
        drawLayout.addView(drawView);   //add view to parent
        // Starting state: pencil and stroke mode on, flood fill, text and every shape flag off. No
        // select*Tool method restores exactly this combination, since each one turns either a
        // shape flag or flood fill on.
        drawView.setPencilMode(true);

        drawView.floodFillEnabled =false;
        drawView.circleMode = false;
        drawView.rectMode = false;
        drawView.roundRectMode = false;
        drawView.ovalMode = false;
        drawView.arcMode = false;
        drawView.lineMode = false;
        drawView.setStrokeMode(true);
        drawView.textMode = false;

        // Icon lookups. image_clear is a Button rather than an ImageView, which is why it has a
        // field of its own.
        image_pencil=  (ImageView) findViewById(R.id.image_pencil);
        image_eraser=  (ImageView) findViewById(R.id.image_eraser);
        image_colorpicker= (ImageView) findViewById(R.id.image_colorpicker);
        image_save  =   (ImageView) findViewById(R.id.image_save);
        image_share =   (ImageView) findViewById(R.id.image_share);
        image_clear  = (Button) findViewById(R.id.image_clear);


        stroke  = (ImageView) findViewById(R.id.image_stroke);

        outline = (ImageView) findViewById(R.id.outline_iv);
        shape = (ImageView) findViewById(R.id.image_shape);
        colorDropper = (ImageView) findViewById(R.id.image_colordroper);

        check_circle  = (ImageView)findViewById(R.id.image_circle);
        rect = (ImageView)findViewById(R.id.image_rectangular);
        roundcircle = (ImageView)findViewById(R.id.image_roundrect);
        ovel = (ImageView)findViewById(R.id.image_oval);
        arc = (ImageView)findViewById(R.id.image_arc);
        line  = (ImageView)findViewById(R.id.image_line);
        circlefill = (ImageView)findViewById(R.id.image_circlefill);
        rectfill = (ImageView)findViewById(R.id.image_rectfill);
        roundRectFill = (ImageView)findViewById(R.id.image_roundrectfill);
        ovalfill  = (ImageView)findViewById(R.id.image_ovalfill);
        arcfill  = (ImageView)findViewById(R.id.image_arcfill);


        // Only the pencil is switched to its hover drawable; the other icons keep whatever image
        // they were inflated with.
        image_pencil.setImageResource(R.drawable.pencil_hover_icon);


        ll_outlined=(LinearLayout)findViewById(R.id.ll_outlined);
        ll_filled=(LinearLayout)findViewById(R.id.ll_filled);

        // Panel views: dialog_root is passed to every PanelToggleListener below, while the seek
        // bar and its label set and show the stroke width.
        final RelativeLayout dialog_root = findViewById(R.id.dialog_root_element);
        // This local TextView shares its name with the int field strokeWidth and hides it for the
        // rest of onCreate; the StrokeWidthListener below receives the TextView, not the field.
        final TextView strokeWidth = findViewById(R.id.stroke_text2);
        final SeekBar seekBar = findViewById(R.id.dialog_seekbar);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Thumb offset is 9.5 dp converted to pixels and truncated: at density 3.0 that is 28.5,
        // cast to 28 px.
        seekBar.setThumbOffset((int) (9.5f * metrics.density));
        // The cast binds to brushSize before the multiply, so 6.0 gives progress 12, and a
        // fractional size such as 6.5 would also give 12 rather than 13. The label shows the size
        // rounded, so 6 here.
        seekBar.setProgress((int) brushSize * 2);
        strokeWidth.setText(String.valueOf(Math.round(brushSize)));
        seekBar.setOnSeekBarChangeListener(new StrokeWidthListener(this, strokeWidth));

        // Six buttons use PanelToggleListener, all sharing dialog_root, with codes 0 to 5 used
        // once each: outline 0, shape 1, stroke 2, color picker 3, pencil 4, eraser 5. Sixteen
        // targets use PaintMenuClickListener with codes 0 to 15, each used once. Within each class
        // the code is the only argument that differs between buttons.
        image_pencil.setOnClickListener(new PanelToggleListener(this, dialog_root, 4));
        colorDropper.setOnClickListener(new PaintMenuClickListener(this, 12));
        image_eraser.setOnClickListener(new PanelToggleListener(this, dialog_root, 5));
        check_circle.setOnClickListener(new PaintMenuClickListener(this, 13));
        rect.setOnClickListener(new PaintMenuClickListener(this, 14));
        roundcircle.setOnClickListener(new PaintMenuClickListener(this, 15));
        ovel.setOnClickListener(new PaintMenuClickListener(this, 0));
        arc.setOnClickListener(new PaintMenuClickListener(this, 1));
        line.setOnClickListener(new PaintMenuClickListener(this, 2));
        circlefill.setOnClickListener(new PaintMenuClickListener(this, 3));
        rectfill.setOnClickListener(new PaintMenuClickListener(this, 4));
        roundRectFill.setOnClickListener(new PaintMenuClickListener(this, 5));
        ovalfill.setOnClickListener(new PaintMenuClickListener(this, 6));
        arcfill.setOnClickListener(new PaintMenuClickListener(this, 7));
        outline.setOnClickListener(new PanelToggleListener(this, dialog_root, 0));
        shape.setOnClickListener(new PanelToggleListener(this, dialog_root, 1));
        stroke.setOnClickListener(new PanelToggleListener(this, dialog_root, 2));
        // Clear, save and share go through PaintMenuClickListener codes 8, 9 and 10 rather than
        // calling showClearAllDialog, showSaveDialog or shareDrawing from here.
        image_clear.setOnClickListener(new PaintMenuClickListener(this, 8));
        image_colorpicker.setOnClickListener(new PanelToggleListener(this, dialog_root, 3));
        image_save.setOnClickListener(new PaintMenuClickListener(this, 9));
        image_share.setOnClickListener(new PaintMenuClickListener(this, 10));

        View backButton = findViewById(R.id.ivBack);
        // The back arrow takes code 11 of the same listener class rather than onBackClick.
        backButton.setOnClickListener(new PaintMenuClickListener(this, 11));
    }

    /**
     * Asks before clearing: the positive button gets a ConfirmDialogListener built with code 3 and
     * this activity, the negative a NoOpClickListener with code 1. Title, message and button
     * labels all come from string resources, and the view argument is not read.
     */
    public void showClearAllDialog(View view) {

        AlertDialog.Builder build = new AlertDialog.Builder(this);
        build.setTitle(getString(R.string.tool_clear_all));
        build.setMessage(getString(R.string.tool_dialog));
        build.setPositiveButton(getString(R.string.tool_yes), new ConfirmDialogListener(3, PaintBookActivity.this));
        build.setNegativeButton(getString(R.string.tool_no), new NoOpClickListener(1));
        build.show();

    }

    /**
     * Same confirmation pattern for saving, but title and message are fixed English text rather
     * than resources. Both buttons receive the builder itself: the save button through
     * ActionDialogListener with code 1, the other through DismissDialogListener with code 0.
     */
    public void showSaveDialog(View view) {

        AlertDialog.Builder build = new AlertDialog.Builder(this);
        build.setTitle("Save Paint");
        build.setMessage("Are you sure you want to save this painting ?");
        build.setPositiveButton(getString(R.string.toolname_save), new ActionDialogListener(this, build, 1));
        build.setNegativeButton(getString(R.string.nexttime), new DismissDialogListener(build, 0));
        build.show();

    }

    /**
     * Enables the drawing cache and invalidates drawView, then captures its parent drawLayout
     * rather than drawView alone. The share sheet opens only when saveBitmap returns true; any
     * failure ends at the toast instead.
     */
    public void shareDrawing(View view) {

        drawView.setDrawingCacheEnabled(true);
        drawView.invalidate();
        if (saveBitmap(captureView(drawLayout))) {
            Intent intent = new Intent("android.intent.action.SEND");
            // The FileProvider authority is the package name plus ".provider"; getUriForFile
            // throws IllegalArgumentException if no provider has that authority or the file is
            // outside its configured paths. savedImagePath is the absolute path string saveBitmap
            // built, on every API level.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(savedImagePath));
            // The image URI is set both as intent data and as the stream extra, and a text extra
            // adds the app's store page link built from the package name.
            intent.setDataAndType(uri, "image/*");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.putExtra("android.intent.extra.TEXT",
                    "https://play.google.com/store/apps/details?id=" + getApplication().getPackageName());
            // createChooser asks the user for the target app every time; the return keeps the
            // failure toast from also showing.
            startActivity(Intent.createChooser(intent, "Share Image"));
            return;
        }
        Toast.makeText(this, "Failed, try again", Toast.LENGTH_SHORT).show();

    }

    // Renders the view, on its background or on white, into a new bitmap.
    public static Bitmap captureView(View view) {
        // The bitmap copies the view's current size, so the view must already be laid out:
        // Bitmap.createBitmap throws IllegalArgumentException for a zero width or height. At 4
        // bytes per ARGB_8888 pixel, a 1080 by 1920 view takes 8,294,400 bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = view.getBackground();
        if (background != null) {
            background.draw(canvas);
        } else {
            // Opaque white. JPEG has no alpha, so painting white keeps transparent areas
            // from turning black in the saved file.
            canvas.drawColor(Color.WHITE);
        }
        // view.draw paints the view and its children over the background or white fill, so the
        // result holds everything inside the captured container.
        view.draw(canvas);
        return bitmap;
    }

    // Saves the bitmap as a JPEG in DCIM/<app folder> and registers it with the media store.
    public final boolean saveBitmap(Bitmap bitmap) {
        // The name carries the current time in milliseconds, so two saves within the same
        // millisecond would build the same name.
        String fileName = "paint_" + System.currentTimeMillis() + ".jpg";
        StringBuilder builder = new StringBuilder().append(Environment.getExternalStorageDirectory());
        String separator = File.separator;
        // savedImagePath becomes DCIM/<app folder>/<name> under the external storage root before
        // anything is written, on every API level and whether or not the write succeeds.
        savedImagePath = builder.append(separator).append(Environment.DIRECTORY_DCIM).append(separator)
                .append(getString(R.string.app_folder)).append(separator).append(fileName).toString();
        // From Android 10 (Q) the image goes through the content resolver with the folder given as
        // a relative path; older versions create the folder, write the file directly and register
        // its path afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Scoped storage: write through a pending MediaStore entry.
            ContentValues values = new ContentValues();
            // Columns use their raw names. date_added is in seconds and datetaken in milliseconds,
            // hence the division in one and not the other: 12,345 ms becomes 12 s.
            values.put("mime_type", "image/jpeg");
            values.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000L));
            values.put("title", fileName);
            values.put("_display_name", fileName);
            values.put("datetaken", Long.valueOf(System.currentTimeMillis()));
            values.put("relative_path",
                    Environment.DIRECTORY_DCIM + separator + getString(R.string.app_folder));
            // While is_pending is true the entry stays hidden from other apps; it is cleared only
            // after the bytes are written.
            values.put("is_pending", Boolean.TRUE);
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null URI means the entry could not be created; nothing has been written yet, so
            // the method just reports failure.
            if (uri == null) {
                return false;
            }
            try {
                OutputStream stream = getContentResolver().openOutputStream(uri);
                // Quality 100 is the highest JPEG setting. An exception while opening, compressing
                // or closing, including a null stream from openOutputStream, is caught below and
                // reported as false.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                stream.close();
                // The same values go back with is_pending false, which publishes the finished
                // image.
                values.put("is_pending", Boolean.FALSE);
                getContentResolver().update(uri, values, null, null);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        File directory = new File(Environment.getExternalStorageDirectory().toString() + separator
                + Environment.DIRECTORY_DCIM + separator + getString(R.string.app_folder));
        // mkdirs creates DCIM/<app folder> and any missing parent folders in one call.
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File imageFile = new File(directory, fileName);
        try {
            FileOutputStream stream = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.close();
            ContentValues values = new ContentValues();
            // Registers the written file with MediaStore by its absolute path in the _data column;
            // this runs only after compress and close have completed without an exception.
            values.put("_data", imageFile.getAbsolutePath());
            getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Turns on floodFillEnabled and nothing else on drawView, so pencil mode, stroke mode and any
     * shape flag stay as the previous tool left them. The colordrop label and colorDropper icon
     * get the checked color, and all eleven shape icons are reset by reloading their drawables
     * rather than by tinting.
     */
    public void selectColorDropperTool(View view) {

        ToolColors.tintText(this, R.color.text_drawing_default, text_pencil);
        ToolColors.tintText(this, R.color.text_drawing_default, text_erase);
        ToolColors.tintText(this, R.color.text_drawing_checked, text_colordrop);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circle);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_oval);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arc);
        ToolColors.tintText(this, R.color.text_drawing_default, text_line);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circlefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_ovalfill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arcfill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_outline);
        ToolColors.tintText(this, R.color.text_drawing_default, text_shape);

        drawView.floodFillEnabled = true;

        // Of the six toolbar icons tinted here, only colorDropper is checked; the
        // image_colorpicker icon is set back to default along with the rest.
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_pencil);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_eraser);
        ToolColors.tintIcon(this, R.color.text_drawing_checked, colorDropper);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_colorpicker);
        ToolColors.tintIcon(this, R.color.text_drawing_default, outline);
        ToolColors.tintIcon(this, R.color.text_drawing_default, shape);
        check_circle.setImageResource(R.drawable.circle_icon);
        rect.setImageResource(R.drawable.rect_icon);
        roundcircle.setImageResource(R.drawable.roundrect_icon);
        ovel.setImageResource(R.drawable.ellipse_icon);
        arc.setImageResource(R.drawable.arc_icon);
        line.setImageResource(R.drawable.line_icon);
        circlefill.setImageResource(R.drawable.circle_fill_icon);
        rectfill.setImageResource(R.drawable.rectfill_icon);
        roundRectFill.setImageResource(R.drawable.roundrect__fill_icon);
        ovalfill.setImageResource(R.drawable.ellipse_fill_icon);
        arcfill.setImageResource(R.drawable.arcfill_icon);

    }

    /**
     * Outlined circle: circleMode is the one shape flag turned on, and setStrokeMode(true) marks
     * it as outline. selectCircleFillTool uses the same circleMode with setStrokeMode(false), so
     * among the flags written here the stroke setting alone differs between the two.
     */
    public void selectCircleTool(View view) {

        ToolColors.tintText(this, R.color.text_drawing_default, text_outline);
        ToolColors.tintText(this, R.color.text_drawing_default, text_shape);
        ToolColors.tintText(this, R.color.text_drawing_default, text_pencil);
        ToolColors.tintText(this, R.color.text_drawing_default, text_erase);
        ToolColors.tintText(this, R.color.text_drawing_default, text_colordrop);
        ToolColors.tintText(this, R.color.text_drawing_checked, text_circle);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_oval);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arc);
        ToolColors.tintText(this, R.color.text_drawing_default, text_line);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circlefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_ovalfill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arcfill);

        // Each shape selector writes pencil mode, flood fill, all six shape flags, stroke mode and
        // text mode, so a single call replaces every flag the previous tool set, including flood
        // fill left on by selectColorDropperTool.
        drawView.setPencilMode(true);
        drawView.floodFillEnabled = false;
        drawView.circleMode = true;
        drawView.rectMode = false;
        drawView.roundRectMode = false;
        drawView.ovalMode = false;
        drawView.arcMode = false;
        drawView.lineMode = false;
        drawView.setStrokeMode(true);
        drawView.textMode = false;


        // The five outline shape icons are tinted, with check_circle checked; line and the five
        // fill icons are reset by reloading their drawables instead.
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_pencil);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_eraser);
        ToolColors.tintIcon(this, R.color.text_drawing_default, colorDropper);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_colorpicker);
        ToolColors.tintIcon(this, R.color.text_drawing_default,outline);
        ToolColors.tintIcon(this, R.color.text_drawing_default,shape);
        ToolColors.tintIcon(this, R.color.text_drawing_default,rect);
        ToolColors.tintIcon(this, R.color.text_drawing_default,roundcircle);
        ToolColors.tintIcon(this, R.color.text_drawing_default,ovel);
        ToolColors.tintIcon(this, R.color.text_drawing_default,arc);
        ToolColors.tintIcon(this, R.color.text_drawing_checked,check_circle);
        line.setImageResource(R.drawable.line_icon);
        circlefill.setImageResource(R.drawable.circle_fill_icon);
        rectfill.setImageResource(R.drawable.rectfill_icon);
        roundRectFill.setImageResource(R.drawable.roundrect__fill_icon);
        ovalfill.setImageResource(R.drawable.ellipse_fill_icon);
        arcfill.setImageResource(R.drawable.arcfill_icon);



    }

    /**
     * Outlined rectangle: rectMode with stroke mode on. selectRectFillTool writes the same flags
     * except setStrokeMode(false).
     */
    public void selectRectangularTool(View view) {



        ToolColors.tintText(this, R.color.text_drawing_default, text_outline);
        ToolColors.tintText(this, R.color.text_drawing_default, text_shape);
        ToolColors.tintText(this, R.color.text_drawing_default, text_pencil);
        ToolColors.tintText(this, R.color.text_drawing_default, text_erase);
        ToolColors.tintText(this, R.color.text_drawing_default, text_colordrop);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circle);
        ToolColors.tintText(this, R.color.text_drawing_checked, text_rectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_oval);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arc);
        ToolColors.tintText(this, R.color.text_drawing_default, text_line);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circlefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_ovalfill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arcfill);

        drawView.setPencilMode(true);
        drawView.floodFillEnabled =false;
        drawView.circleMode = false;
        drawView.rectMode = true;
        drawView.roundRectMode = false;
        drawView.ovalMode = false;
        drawView.arcMode = false;
        drawView.lineMode = false;
        drawView.setStrokeMode(true);
        drawView.textMode = false;

        ToolColors.tintIcon(this, R.color.text_drawing_default, image_pencil);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_eraser);
        ToolColors.tintIcon(this, R.color.text_drawing_default, colorDropper);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_colorpicker);
        ToolColors.tintIcon(this, R.color.text_drawing_default,outline);
        ToolColors.tintIcon(this, R.color.text_drawing_default,shape);
        ToolColors.tintIcon(this, R.color.text_drawing_default,check_circle);
        ToolColors.tintIcon(this, R.color.text_drawing_default,roundcircle);
        ToolColors.tintIcon(this, R.color.text_drawing_default,ovel);
        ToolColors.tintIcon(this, R.color.text_drawing_default,arc);
        // Icon handling matches selectCircleTool, with rect checked and check_circle back to
        // default.
        ToolColors.tintIcon(this, R.color.text_drawing_checked,rect);
        line.setImageResource(R.drawable.line_icon);
        circlefill.setImageResource(R.drawable.circle_fill_icon);
        rectfill.setImageResource(R.drawable.rectfill_icon);
        roundRectFill.setImageResource(R.drawable.roundrect__fill_icon);
        ovalfill.setImageResource(R.drawable.ellipse_fill_icon);
        arcfill.setImageResource(R.drawable.arcfill_icon);


    }
    /**
     * Outlined rounded rectangle: roundRectMode with stroke on; selectRoundRectFillTool differs
     * only in passing false to setStrokeMode.
     */
    public void selectRoundRectTool(View view) {

        ToolColors.tintText(this, R.color.text_drawing_default, text_outline);
        ToolColors.tintText(this, R.color.text_drawing_default, text_shape);
        ToolColors.tintText(this, R.color.text_drawing_default, text_pencil);
        ToolColors.tintText(this, R.color.text_drawing_default, text_erase);
        ToolColors.tintText(this, R.color.text_drawing_default, text_colordrop);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circle);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangular);
        ToolColors.tintText(this, R.color.text_drawing_checked, text_roundrectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_oval);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arc);
        ToolColors.tintText(this, R.color.text_drawing_default, text_line);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circlefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_ovalfill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arcfill);


        drawView.setPencilMode(true);
        drawView.floodFillEnabled =false;
        drawView.circleMode = false;
        drawView.rectMode = false;
        drawView.roundRectMode = true;
        drawView.ovalMode = false;
        drawView.arcMode = false;
        drawView.lineMode = false;
        drawView.setStrokeMode(true);
        drawView.textMode = false;


        ToolColors.tintIcon(this, R.color.text_drawing_default, image_pencil);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_eraser);
        ToolColors.tintIcon(this, R.color.text_drawing_default, colorDropper);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_colorpicker);
        ToolColors.tintIcon(this, R.color.text_drawing_default,outline);
        ToolColors.tintIcon(this, R.color.text_drawing_default,shape);
        ToolColors.tintIcon(this, R.color.text_drawing_default,check_circle);
        ToolColors.tintIcon(this, R.color.text_drawing_default,rect);
        ToolColors.tintIcon(this, R.color.text_drawing_default,ovel);
        ToolColors.tintIcon(this, R.color.text_drawing_default,arc);
        // roundcircle, the icon looked up as image_roundrect, is the one tinted checked.
        ToolColors.tintIcon(this, R.color.text_drawing_checked,roundcircle);
        line.setImageResource(R.drawable.line_icon);
        circlefill.setImageResource(R.drawable.circle_fill_icon);
        rectfill.setImageResource(R.drawable.rectfill_icon);
        roundRectFill.setImageResource(R.drawable.roundrect__fill_icon);
        ovalfill.setImageResource(R.drawable.ellipse_fill_icon);
        arcfill.setImageResource(R.drawable.arcfill_icon);


    }

    /**
     * Outlined oval: ovalMode with stroke on, and text_oval as the checked label.
     * selectOvalFillTool is its filled twin with stroke off.
     */
    public void selectOvelTool(View view) {

        ToolColors.tintText(this, R.color.text_drawing_default, text_outline);
        ToolColors.tintText(this, R.color.text_drawing_default, text_shape);
        ToolColors.tintText(this, R.color.text_drawing_default, text_pencil);
        ToolColors.tintText(this, R.color.text_drawing_default, text_erase);
        ToolColors.tintText(this, R.color.text_drawing_default, text_colordrop);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circle);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangular);
        ToolColors.tintText(this, R.color.text_drawing_checked, text_oval);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arc);
        ToolColors.tintText(this, R.color.text_drawing_default, text_line);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circlefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_ovalfill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arcfill);

        drawView.setPencilMode(true);
        drawView.floodFillEnabled =false;
        drawView.circleMode = false;
        drawView.rectMode = false;
        drawView.roundRectMode = false;
        drawView.ovalMode = true;
        drawView.arcMode = false;
        drawView.lineMode = false;
        drawView.setStrokeMode(true);
        drawView.textMode = false;

        ToolColors.tintIcon(this, R.color.text_drawing_default, image_pencil);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_eraser);
        ToolColors.tintIcon(this, R.color.text_drawing_default, colorDropper);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_colorpicker);
        ToolColors.tintIcon(this, R.color.text_drawing_default,outline);
        ToolColors.tintIcon(this, R.color.text_drawing_default,shape);
        ToolColors.tintIcon(this, R.color.text_drawing_default,check_circle);
        ToolColors.tintIcon(this, R.color.text_drawing_default,rect);
        ToolColors.tintIcon(this, R.color.text_drawing_default,roundcircle);
        ToolColors.tintIcon(this, R.color.text_drawing_default,arc);
        // ovel, the icon looked up as image_oval, is the checked one; line and the fill icons get
        // their drawables reloaded below.
        ToolColors.tintIcon(this, R.color.text_drawing_checked,ovel);
        line.setImageResource(R.drawable.line_icon);
        circlefill.setImageResource(R.drawable.circle_fill_icon);
        rectfill.setImageResource(R.drawable.rectfill_icon);
        roundRectFill.setImageResource(R.drawable.roundrect__fill_icon);
        ovalfill.setImageResource(R.drawable.ellipse_fill_icon);
        arcfill.setImageResource(R.drawable.arcfill_icon);


    }

    /**
     * Outlined arc: arcMode with stroke on. selectArcFillTool pairs the same arcMode with stroke
     * off and checks a different label and icon.
     */
    public void selectArcTool(View view) {

        ToolColors.tintText(this, R.color.text_drawing_default, text_outline);
        ToolColors.tintText(this, R.color.text_drawing_default, text_shape);
        ToolColors.tintText(this, R.color.text_drawing_default, text_pencil);
        ToolColors.tintText(this, R.color.text_drawing_default, text_erase);
        ToolColors.tintText(this, R.color.text_drawing_default, text_colordrop);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circle);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_oval);
        ToolColors.tintText(this, R.color.text_drawing_checked, text_arc);
        ToolColors.tintText(this, R.color.text_drawing_default, text_line);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circlefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_ovalfill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arcfill);

        drawView.setPencilMode(true);
        drawView.floodFillEnabled =false;
        drawView.circleMode = false;
        drawView.rectMode = false;
        drawView.roundRectMode = false;
        drawView.ovalMode = false;
        drawView.arcMode = true;
        drawView.lineMode = false;
        drawView.setStrokeMode(true);
        drawView.textMode = false;


        ToolColors.tintIcon(this, R.color.text_drawing_default, image_pencil);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_eraser);
        ToolColors.tintIcon(this, R.color.text_drawing_default, colorDropper);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_colorpicker);
        ToolColors.tintIcon(this, R.color.text_drawing_default,outline);
        ToolColors.tintIcon(this, R.color.text_drawing_default,shape);
        ToolColors.tintIcon(this, R.color.text_drawing_default,check_circle);
        ToolColors.tintIcon(this, R.color.text_drawing_default,rect);
        ToolColors.tintIcon(this, R.color.text_drawing_default,roundcircle);
        ToolColors.tintIcon(this, R.color.text_drawing_default,ovel);
        // arc is the checked icon, while the other four outline shapes are tinted default.
        ToolColors.tintIcon(this, R.color.text_drawing_checked,arc);
        line.setImageResource(R.drawable.line_icon);
        circlefill.setImageResource(R.drawable.circle_fill_icon);
        rectfill.setImageResource(R.drawable.rectfill_icon);
        roundRectFill.setImageResource(R.drawable.roundrect__fill_icon);
        ovalfill.setImageResource(R.drawable.ellipse_fill_icon);
        arcfill.setImageResource(R.drawable.arcfill_icon);



    }

    /**
     * Line tool: lineMode with stroke on. No method here selects a filled line, and its icon
     * handling follows the fill tools: the five outline shapes get their drawables reloaded, while
     * the fill icons are tinted default and line is checked.
     */
    public void selectLineTool(View view) {

        ToolColors.tintText(this, R.color.text_drawing_default, text_outline);
        ToolColors.tintText(this, R.color.text_drawing_default, text_shape);
        ToolColors.tintText(this, R.color.text_drawing_default, text_pencil);
        ToolColors.tintText(this, R.color.text_drawing_default, text_erase);
        ToolColors.tintText(this, R.color.text_drawing_default, text_colordrop);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circle);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_oval);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arc);
        ToolColors.tintText(this, R.color.text_drawing_checked, text_line);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circlefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_ovalfill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arcfill);


        drawView.setPencilMode(true);
        drawView.floodFillEnabled =false;
        drawView.circleMode = false;
        drawView.rectMode = false;
        drawView.roundRectMode = false;
        drawView.ovalMode = false;
        drawView.arcMode = false;
        drawView.lineMode = true;
        drawView.setStrokeMode(true);
        drawView.textMode = false;

        ToolColors.tintIcon(this, R.color.text_drawing_default, image_pencil);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_eraser);
        ToolColors.tintIcon(this, R.color.text_drawing_default, colorDropper);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_colorpicker);
        ToolColors.tintIcon(this, R.color.text_drawing_default,outline);
        ToolColors.tintIcon(this, R.color.text_drawing_default,shape);
        check_circle.setImageResource(R.drawable.circle_icon);
        rect.setImageResource(R.drawable.rect_icon);
        roundcircle.setImageResource(R.drawable.roundrect_icon);
        ovel.setImageResource(R.drawable.ellipse_icon);
        arc.setImageResource(R.drawable.arc_icon);
        ToolColors.tintIcon(this, R.color.text_drawing_default,circlefill);
        ToolColors.tintIcon(this, R.color.text_drawing_default,rectfill);
        ToolColors.tintIcon(this, R.color.text_drawing_default,roundRectFill);
        ToolColors.tintIcon(this, R.color.text_drawing_default,ovalfill);
        ToolColors.tintIcon(this, R.color.text_drawing_default,arcfill);
        ToolColors.tintIcon(this, R.color.text_drawing_checked,line);




    }
    /**
     * Filled circle: the same circleMode as selectCircleTool with setStrokeMode(false), and
     * text_circlefill as the checked label.
     */
    public void selectCircleFillTool(View view) {

        ToolColors.tintText(this, R.color.text_drawing_default, text_outline);
        ToolColors.tintText(this, R.color.text_drawing_default, text_shape);
        ToolColors.tintText(this, R.color.text_drawing_default, text_pencil);
        ToolColors.tintText(this, R.color.text_drawing_default, text_erase);
        ToolColors.tintText(this, R.color.text_drawing_default, text_colordrop);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circle);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_oval);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arc);
        ToolColors.tintText(this, R.color.text_drawing_default, text_line);
        ToolColors.tintText(this, R.color.text_drawing_checked, text_circlefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_ovalfill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arcfill);


        drawView.setPencilMode(true);
        drawView.floodFillEnabled =false;
        drawView.circleMode = true;
        drawView.rectMode = false;
        drawView.roundRectMode = false;
        drawView.ovalMode = false;
        drawView.arcMode = false;
        drawView.lineMode = false;
        // Stroke mode off is the only canvas flag that differs from selectCircleTool.
        drawView.setStrokeMode(false);
        drawView.textMode = false;


        ToolColors.tintIcon(this, R.color.text_drawing_default, image_pencil);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_eraser);
        ToolColors.tintIcon(this, R.color.text_drawing_default, colorDropper);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_colorpicker);
        ToolColors.tintIcon(this, R.color.text_drawing_default,outline);
        ToolColors.tintIcon(this, R.color.text_drawing_default,shape);
        // The five outline shape icons are reset by reloading drawables; line and the other four
        // fill icons are tinted default, and circlefill is checked.
        check_circle.setImageResource(R.drawable.circle_icon);
        rect.setImageResource(R.drawable.rect_icon);
        roundcircle.setImageResource(R.drawable.roundrect_icon);
        ovel.setImageResource(R.drawable.ellipse_icon);
        arc.setImageResource(R.drawable.arc_icon);
        ToolColors.tintIcon(this, R.color.text_drawing_default,line);
        ToolColors.tintIcon(this, R.color.text_drawing_default,rectfill);
        ToolColors.tintIcon(this, R.color.text_drawing_default,roundRectFill);
        ToolColors.tintIcon(this, R.color.text_drawing_default,ovalfill);
        ToolColors.tintIcon(this, R.color.text_drawing_default,arcfill);
        ToolColors.tintIcon(this, R.color.text_drawing_checked,circlefill);

    }
    /**
     * Filled rectangle: rectMode with stroke off, checking the text_rectangglefill label and the
     * rectfill icon.
     */
    public void selectRectFillTool(View view) {

        ToolColors.tintText(this, R.color.text_drawing_default, text_outline);
        ToolColors.tintText(this, R.color.text_drawing_default, text_shape);
        ToolColors.tintText(this, R.color.text_drawing_default, text_pencil);
        ToolColors.tintText(this, R.color.text_drawing_default, text_erase);
        ToolColors.tintText(this, R.color.text_drawing_default, text_colordrop);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circle);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_oval);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arc);
        ToolColors.tintText(this, R.color.text_drawing_default, text_line);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circlefill);
        ToolColors.tintText(this, R.color.text_drawing_checked, text_rectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_ovalfill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arcfill);


        drawView.setPencilMode(true);
        drawView.floodFillEnabled =false;
        drawView.circleMode = false;
        drawView.rectMode = true;
        drawView.roundRectMode = false;
        drawView.ovalMode = false;
        drawView.arcMode = false;
        drawView.lineMode = false;
        // Identical canvas flags to selectRectangularTool except this one.
        drawView.setStrokeMode(false);
        drawView.textMode = false;


        ToolColors.tintIcon(this, R.color.text_drawing_default, image_pencil);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_eraser);
        ToolColors.tintIcon(this, R.color.text_drawing_default, colorDropper);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_colorpicker);
        ToolColors.tintIcon(this, R.color.text_drawing_default,outline);
        ToolColors.tintIcon(this, R.color.text_drawing_default,shape);
        check_circle.setImageResource(R.drawable.circle_icon);
        rect.setImageResource(R.drawable.rect_icon);
        roundcircle.setImageResource(R.drawable.roundrect_icon);
        ovel.setImageResource(R.drawable.ellipse_icon);
        arc.setImageResource(R.drawable.arc_icon);
        ToolColors.tintIcon(this, R.color.text_drawing_default,line);
        ToolColors.tintIcon(this, R.color.text_drawing_default,circlefill);
        ToolColors.tintIcon(this, R.color.text_drawing_default,roundRectFill);
        ToolColors.tintIcon(this, R.color.text_drawing_default,ovalfill);
        ToolColors.tintIcon(this, R.color.text_drawing_default,arcfill);
        ToolColors.tintIcon(this, R.color.text_drawing_checked,rectfill);

    }
    /**
     * Filled rounded rectangle: roundRectMode with stroke off, checking text_roundrectangglefill
     * and the roundRectFill icon.
     */
    public void selectRoundRectFillTool(View view) {

        ToolColors.tintText(this, R.color.text_drawing_default, text_outline);
        ToolColors.tintText(this, R.color.text_drawing_default, text_shape);
        ToolColors.tintText(this, R.color.text_drawing_default, text_pencil);
        ToolColors.tintText(this, R.color.text_drawing_default, text_erase);
        ToolColors.tintText(this, R.color.text_drawing_default, text_colordrop);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circle);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_oval);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arc);
        ToolColors.tintText(this, R.color.text_drawing_default, text_line);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circlefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_checked, text_roundrectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_ovalfill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arcfill);


        drawView.setPencilMode(true);
        drawView.floodFillEnabled =false;
        drawView.circleMode = false;
        drawView.rectMode = false;
        drawView.roundRectMode = true;
        drawView.ovalMode = false;
        drawView.arcMode = false;
        drawView.lineMode = false;
        drawView.setStrokeMode(false);
        drawView.textMode = false;
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_pencil);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_eraser);
        ToolColors.tintIcon(this, R.color.text_drawing_default, colorDropper);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_colorpicker);
        ToolColors.tintIcon(this, R.color.text_drawing_default,outline);
        ToolColors.tintIcon(this, R.color.text_drawing_default,shape);
        // Icon pattern shared by all five fill selectors: outline shapes reloaded, line and the
        // other fill icons tinted default, the chosen fill icon checked.
        check_circle.setImageResource(R.drawable.circle_icon);
        rect.setImageResource(R.drawable.rect_icon);
        roundcircle.setImageResource(R.drawable.roundrect_icon);
        ovel.setImageResource(R.drawable.ellipse_icon);
        arc.setImageResource(R.drawable.arc_icon);
        ToolColors.tintIcon(this, R.color.text_drawing_default,line);
        ToolColors.tintIcon(this, R.color.text_drawing_default,circlefill);
        ToolColors.tintIcon(this, R.color.text_drawing_default,rectfill);
        ToolColors.tintIcon(this, R.color.text_drawing_default,ovalfill);
        ToolColors.tintIcon(this, R.color.text_drawing_default,arcfill);
        ToolColors.tintIcon(this, R.color.text_drawing_checked,roundRectFill);


    }

    /**
     * Filled oval: ovalMode with stroke off, checking text_ovalfill and the ovalfill icon;
     * selectOvelTool is the outline version.
     */
    public void selectOvalFillTool(View view) {

        ToolColors.tintText(this, R.color.text_drawing_default, text_outline);
        ToolColors.tintText(this, R.color.text_drawing_default, text_shape);
        ToolColors.tintText(this, R.color.text_drawing_default, text_pencil);
        ToolColors.tintText(this, R.color.text_drawing_default, text_erase);
        ToolColors.tintText(this, R.color.text_drawing_default, text_colordrop);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circle);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_oval);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arc);
        ToolColors.tintText(this, R.color.text_drawing_default, text_line);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circlefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_checked, text_ovalfill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arcfill);

        drawView.setPencilMode(true);
        drawView.floodFillEnabled =false;
        drawView.circleMode = false;
        drawView.rectMode = false;
        drawView.roundRectMode = false;
        drawView.ovalMode = true;
        drawView.arcMode = false;
        drawView.lineMode = false;
        // Only the stroke mode separates this from the canvas flags selectOvelTool writes.
        drawView.setStrokeMode(false);
        drawView.textMode = false;
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_pencil);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_eraser);
        ToolColors.tintIcon(this, R.color.text_drawing_default, colorDropper);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_colorpicker);
        ToolColors.tintIcon(this, R.color.text_drawing_default,outline);
        ToolColors.tintIcon(this, R.color.text_drawing_default,shape);
        check_circle.setImageResource(R.drawable.circle_icon);
        rect.setImageResource(R.drawable.rect_icon);
        roundcircle.setImageResource(R.drawable.roundrect_icon);
        ovel.setImageResource(R.drawable.ellipse_icon);
        arc.setImageResource(R.drawable.arc_icon);
        ToolColors.tintIcon(this, R.color.text_drawing_default,line);
        ToolColors.tintIcon(this, R.color.text_drawing_default,circlefill);
        ToolColors.tintIcon(this, R.color.text_drawing_default,rectfill);
        ToolColors.tintIcon(this, R.color.text_drawing_default,roundRectFill);
        ToolColors.tintIcon(this, R.color.text_drawing_default,arcfill);
        ToolColors.tintIcon(this, R.color.text_drawing_checked,ovalfill);

    }
    /**
     * Filled arc: arcMode with stroke off, checking text_arcfill and the arcfill icon. Like every
     * shape selector it also calls setPencilMode(true) and clears flood fill and text mode.
     */
    public void selectArcFillTool(View view) {

        ToolColors.tintText(this, R.color.text_drawing_default, text_outline);
        ToolColors.tintText(this, R.color.text_drawing_default, text_shape);
        ToolColors.tintText(this, R.color.text_drawing_default, text_pencil);
        ToolColors.tintText(this, R.color.text_drawing_default, text_erase);
        ToolColors.tintText(this, R.color.text_drawing_default, text_colordrop);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circle);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangular);
        ToolColors.tintText(this, R.color.text_drawing_default, text_oval);
        ToolColors.tintText(this, R.color.text_drawing_default, text_arc);
        ToolColors.tintText(this, R.color.text_drawing_default, text_line);
        ToolColors.tintText(this, R.color.text_drawing_default, text_circlefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_rectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_roundrectangglefill);
        ToolColors.tintText(this, R.color.text_drawing_default, text_ovalfill);
        ToolColors.tintText(this, R.color.text_drawing_checked, text_arcfill);


        drawView.setPencilMode(true);
        drawView.floodFillEnabled =false;
        drawView.circleMode = false;
        drawView.rectMode = false;
        drawView.roundRectMode = false;
        drawView.ovalMode = false;
        drawView.arcMode = true;
        drawView.lineMode = false;
        drawView.setStrokeMode(false);
        drawView.textMode = false;
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_pencil);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_eraser);
        ToolColors.tintIcon(this, R.color.text_drawing_default, colorDropper);
        ToolColors.tintIcon(this, R.color.text_drawing_default, image_colorpicker);
        ToolColors.tintIcon(this, R.color.text_drawing_default,outline);
        ToolColors.tintIcon(this, R.color.text_drawing_default,shape);
        check_circle.setImageResource(R.drawable.circle_icon);
        rect.setImageResource(R.drawable.rect_icon);
        roundcircle.setImageResource(R.drawable.roundrect_icon);
        ovel.setImageResource(R.drawable.ellipse_icon);
        arc.setImageResource(R.drawable.arc_icon);
        ToolColors.tintIcon(this, R.color.text_drawing_default,line);
        ToolColors.tintIcon(this, R.color.text_drawing_default,circlefill);
        ToolColors.tintIcon(this, R.color.text_drawing_default,rectfill);
        ToolColors.tintIcon(this, R.color.text_drawing_default,roundRectFill);
        ToolColors.tintIcon(this, R.color.text_drawing_default,ovalfill);
        // arcfill is the last icon tinted and the only one given the checked color here.
        ToolColors.tintIcon(this, R.color.text_drawing_checked,arcfill);


    }

}
