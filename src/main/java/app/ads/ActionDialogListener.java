/*
 * Handles a click on one of several dialogs, with the action chosen by the mode fixed at
 * construction. Mode 0 shares a text through a send chooser. Mode 1 captures the paint view and
 * saves it as an image. Mode 2 deletes the viewed file, through MediaStore on newer systems, and
 * closes the viewer. Any other mode starts a background save of the coloring canvas. The fields
 * argument and target carry the objects each mode casts back to, so a mismatched mode and object
 * pair fails with ClassCastException when the button is clicked.
 */
package app.ads;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.zendaren.learntodrawcolorbysteps.R;
import com.zendaren.learntodrawcolorbysteps.activities.PaintBookActivity;
import com.zendaren.learntodrawcolorbysteps.activities.ViewFileActivity;
import com.zendaren.learntodrawcolorbysteps.new_color.activity.ColoringBookActivity;

import app.coloring.PickColorCallbacks;
import app.ads.i_2;
import app.ads.k0_2;
import tasks.SaveImageTask;
import app.paint.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public final class ActionDialogListener implements DialogInterface.OnClickListener {
    /**
     * In mode 0 this is the text to share; in the other modes it is the activity that the chosen
     * branch casts to.
     */
    public final Object argument;
    public final int mode;
    /**
     * In mode 0 this is the i_2 whose field a receives the chooser; in the other modes it is the
     * dialog builder each branch dismisses through.
     */
    public final Object target;

    public ActionDialogListener(i_2 activityMessageWebViewClient,String shareText){
        mode = 0;
        target = activityMessageWebViewClient;
        argument = shareText;
    }
    /**
     * The mode given here selects the branch in onClick, but mode 0 only works with the other
     * constructor, because its branch casts argument to String.
     */
    public ActionDialogListener(app.compat.CompatActivity activity, Object dialogBuilder, int mode) {
        this.mode = mode;
        argument = activity;
        target = dialogBuilder;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Modes 1 and 2 are matched exactly, and every value other than 0, 1 and 2 falls through
        // to the coloring-book save.
        switch (mode) {
            case 0:
                k0_2 util = f7.k.C.c;
                // A plain-text SEND intent is wrapped in a chooser titled Share via; it is not
                // started here but passed to util.s together with the target's field a.
                Intent intent = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", (String) argument), "Share via");
                util.s(((i_2) target).a, intent);
                return;
            case 1:
                PaintBookActivity paintBookActivity = (PaintBookActivity) argument;
                // getClass() does not affect the result, but it throws NullPointerException if
                // argument is null, before anything else runs; modes 2 and the default branch do
                // the same.
                paintBookActivity.getClass();
                ((AlertDialog.Builder) this.target).create().dismiss();
                // The drawing cache is switched on and the view redrawn before captureView copies
                // drawLayout into a bitmap; saveBitmap reports success as a boolean, which is
                // shown to the user as a toast, while failure only goes to the log.
                paintBookActivity.drawView.setDrawingCacheEnabled(true);
                paintBookActivity.drawView.invalidate();
                if (paintBookActivity.saveBitmap(PaintBookActivity.captureView(paintBookActivity.drawLayout))) {
                    Toast.makeText(paintBookActivity, paintBookActivity.getString(R.string.image_save), Toast.LENGTH_SHORT).show();
                } else {
                    Log.i("TAG", "Oops! Image could not be saved.");
                }
                return;
            case 2:
                ViewFileActivity viewFileActivity = (ViewFileActivity) argument;
                viewFileActivity.getClass();
                ((app.compat.DialogBuilder) this.target).create().dismiss();
                // On API 33 and up the file is removed through MediaStore by its row id; only a file
                // with no row is deleted by its path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The query matches the MediaStore _data column against the file's full path.
                    String[] selectionArgs = {String.valueOf(new File(viewFileActivity.filePath))};
                    app.result.ResultLauncher launcher = viewFileActivity.launcher;
                    Uri contentUri = MediaStore.Images.Media.getContentUri("external");
                    Cursor cursor = viewFileActivity.getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[]{"_id"}, "_data=?", selectionArgs, null);
                    // If no row matches, id stays 0 and the file is deleted by its path, as below
                    // API 33.
                    long id = 0;
                    if (cursor != null) {
                        // If several rows match, the loop keeps the id of the last one.
                        while (cursor.moveToNext()) {
                            id = Long.parseLong(cursor.getString(cursor.getColumnIndex("_id")));
                        }
                        cursor.close();
                    }
                    if (id == 0) {
                        new File(viewFileActivity.filePath).delete();
                        viewFileActivity.finish();
                        return;
                    }
                    Uri uri = ContentUris.withAppendedId(contentUri, id);
                    ContentResolver contentResolver = viewFileActivity.getContentResolver();
                    try {
                        // On success the viewer closes with a slide-out animation.
                        contentResolver.delete(uri, null, null);
                        viewFileActivity.finish();
                        viewFileActivity.overridePendingTransition(R.anim.activity_slide_from_left, R.anim.activity_slide_to_right);
                    } catch (SecurityException e) {
                        PendingIntent pendingIntent = null;
                        // From API 30 a delete request is built for the single URI, and on API 29
                        // only a RecoverableSecurityException supplies an action intent; otherwise
                        // pendingIntent stays null, the file is kept and the viewer stays open.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            ArrayList uris = new ArrayList();
                            uris.add(uri);
                            pendingIntent = MediaStore.createDeleteRequest(contentResolver, uris);
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && (e instanceof RecoverableSecurityException)) {
                            pendingIntent = ((RecoverableSecurityException) e).getUserAction().getActionIntent();
                        }
                        if (pendingIntent != null) {
                            IntentSender intentSender = pendingIntent.getIntentSender();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                            app.result.IntentSenderRequest request = new app.result.IntentSenderRequest(intentSender, null, 0, 0);
                            // Launch the delete request through the registered result launcher
                            app.result.ResultRegistry registry = launcher.registry;
                            HashMap keyToRequestCode = registry.keyToRequestCode;
                            String key = launcher.key;
                            Integer requestCode = (Integer) keyToRequestCode.get(key);
                            app.contracts.ResultContract contract = launcher.contract;
                            // A launcher whose key has no request code was never registered, so
                            // the launch is refused.
                            if (requestCode == null) {
                                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                                        + contract + " and input " + request
                                        + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                            }
                            // The key is marked as launched before onLaunch and unmarked if
                            // onLaunch throws, so a failed launch leaves no stale entry while the
                            // exception still propagates; the viewer is not finished on this path.
                            registry.launchedKeys.add(key);
                            try {
                                registry.onLaunch(requestCode, contract, request);
                            } catch (Exception e1) {
                                registry.launchedKeys.remove(key);
                                throw e1;
                            }
                            return;
                        }
                        return;
                    }
                } else {
                    new File(viewFileActivity.filePath).delete();
                    viewFileActivity.finish();
                    return;
                }
                return;
            default:
                ColoringBookActivity coloringBookActivity = (ColoringBookActivity) argument;
                coloringBookActivity.getClass();
                ((AlertDialog.Builder) this.target).create().dismiss();
                // The loading dialog is shown before the save task is created and started.
                LoadingDialog.show(coloringBookActivity, coloringBookActivity.getString(R.string.savingimage));
                SaveImageTask saveTask = new SaveImageTask();
                Bitmap mbitmap = coloringBookActivity.canvasView.getmBitmap();
                String sharePicPath = coloringBookActivity.bigPicPath;
                try {
                    // bigPicPath is expected to hold two parts joined by &image=, and the digits
                    // of each part become the folder and image numbers; for example,
                    // abc12&image=x5.png gives 12 and 5, and the path 12/f_5.png under the fixed
                    // host.
                    String actualPicPath = sharePicPath.split("&image=")[0];
                    if(actualPicPath!=null){
                        actualPicPath =actualPicPath.replaceAll("\\D", "");
                    }else{
                        actualPicPath = "";
                    }
                    int folderNumber = Integer.parseInt(actualPicPath);
                    String imagePart = sharePicPath.split("&image=")[1];
                    if(imagePart!=null){
                        imagePart =imagePart.replaceAll("\\D", "");
                    }else{
                        imagePart = "";
                    }
                    sharePicPath = "http://203.0.113.10/" + String.format("%d/f_%d.png", folderNumber,
                            Integer.parseInt(imagePart));
                } catch (Exception e2) {
                }

                // Any failure above leaves sharePicPath equal to bigPicPath, such as a missing
                // &image= part (index out of range) or a part with no digits
                // (NumberFormatException). The task receives the bitmap and the path's hash code,
                // so the same path always yields the same number.
                saveTask.execute(new Object[]{mbitmap, sharePicPath.hashCode()});
                saveTask.callback = new PickColorCallbacks(coloringBookActivity);
                return;
        }
    }
}
