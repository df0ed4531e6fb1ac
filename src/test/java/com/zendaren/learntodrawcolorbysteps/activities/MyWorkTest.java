/*
 * Robolectric tests of saved work. The two image files written into the DCIM app folder must be
 * listed by WorkListActivity, and notes.txt must not be. A missing or empty folder must show the
 * "No data" view. ViewFileActivity must show a file and, once the delete is confirmed, remove it
 * and finish.
 */
package com.zendaren.learntodrawcolorbysteps.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.zendaren.learntodrawcolorbysteps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashSet;

import host.MediaStoreProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My Work lists saved drawings; View File opens and deletes one. */
@RunWith(RobolectricTestRunner.class)
public class MyWorkTest {

    /**
     * The same DCIM/<app_folder> location that SaveImageTask writes to.
     */
    private static File folder() {
        Context context = RuntimeEnvironment.getApplication();
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), context.getString(R.string.app_folder));
    }

    /**
     * Writes an 8 by 8 PNG under the given name whatever its extension, so two.jpg holds PNG bytes
     * too and notes.txt differs from the others only by its name.
     */
    private static File save(String name) throws Exception {
        File file = new File(folder(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void idle() {
        // Runs all main-looper work that is due now, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsBothSavedFilesAndTapOpensThatFile() throws Exception {
        File png = save("one.png");
        File jpg = save("two.jpg");
        save("notes.txt");
        WorkListActivity work = Robolectric.buildActivity(WorkListActivity.class).setup().get();
        idle();
        assertEquals(2, work.recyclerView.getAdapter().getItemCount());
        // Compared as sets, since this test does not fix the list's order.
        assertEquals(new HashSet<>(Arrays.asList(png, jpg)), new HashSet<>(work.workFiles));
        assertEquals(View.GONE, work.emptyView.getVisibility());
        // Both rows are laid out, so position 1 below has a view to click.
        assertEquals(2, work.recyclerView.getChildCount());

        work.recyclerView.getLayoutManager().findViewByPosition(1).performClick();
        Intent started = shadowOf(work).getNextStartedActivity();
        assertEquals(ViewFileActivity.class.getName(), started.getComponent().getClassName());
        // The extra must be the path of the file at the tapped position, whatever order the list
        // holds.
        assertEquals(work.workFiles.get(1).getPath(), started.getStringExtra("FILEPATH"));
    }

    @Test
    public void missingOrEmptyFolderShowsNoData() {
        WorkListActivity work = Robolectric.buildActivity(WorkListActivity.class).setup().get();
        // First run: the folder does not exist yet.
        assertEquals(View.VISIBLE, work.emptyView.getVisibility());
        assertEquals("No data", work.emptyView.getText().toString());

        // mkdirs returning true also proves the folder was absent before.
        assertTrue(folder().mkdirs());
        work = Robolectric.buildActivity(WorkListActivity.class).setup().get();
        assertEquals(View.VISIBLE, work.emptyView.getVisibility());
        assertEquals(0, work.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void confirmingDeleteRemovesTheFileAndClosesTheScreen() throws Exception {
        // Registers MediaStoreProvider under the "media" authority before the screen starts.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // Robolectric keeps DCIM outside its external storage root; on a device it is inside, where
        // the FileProvider's external-path looks.
        ShadowEnvironment.setExternalStorageDirectory(folder().getParentFile().getParentFile().toPath());
        File file = save("gone.png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewFileActivity.class)
                .putExtra("FILEPATH", file.getPath());
        ViewFileActivity view = Robolectric.buildActivity(ViewFileActivity.class, intent).setup().get();
        // The file was decoded and shown before any delete.
        assertTrue(view.imageView.getDrawable() != null);

        view.deleteButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the work posted by the confirm button run before the file and the finishing state
        // are checked.
        idle();
        assertFalse(file.exists());
        assertTrue(view.isFinishing());
    }
}
