/*
 * Starts the grid activity under Robolectric and checks that its adapter count matches the number
 * of files in the SecretGarden assets folder. It then clicks the second cell and checks the
 * started intent: it targets the colouring activity, carries a bigpic extra built from that
 * picture's name, and has LEARN set to false.
 */
package com.zendaren.learntodrawcolorbysteps.new_color.activity;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.picture.PictureItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The grid lists the pictures and a tap opens one for colouring. */
@RunWith(RobolectricTestRunner.class)
public class GridViewActivityTest {

    @Test
    public void listsEveryPictureAndTapOpensItForColouring() throws Exception {
        GridViewActivity grid = Robolectric.buildActivity(GridViewActivity.class).setup().get();
        // Runs the tasks queued on the main looper, so that work posted during setup has finished
        // before the adapter and the layout are read.
        shadowOf(Looper.getMainLooper()).idle();
        String[] names = grid.getAssets().list("SecretGarden");
        assertEquals(names.length, grid.gridRecycler.getAdapter().getItemCount());
        // Index 1 is the second picture, so the folder needs at least two files; with fewer,
        // get(1) throws.
        assertTrue(Arrays.asList(names).contains(((PictureItem) grid.pictureList.get(1)).name));

        // findViewByPosition gives null unless position 1 has been laid out, so the grid must show
        // two cells after setup.
        grid.gridRecycler.getLayoutManager().findViewByPosition(1).performClick();
        Intent started = shadowOf(grid).getNextStartedActivity();
        assertEquals(ColoringBookActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("assets://SecretGarden/" + ((PictureItem) grid.pictureList.get(1)).name,
                started.getStringExtra("bigpic"));
        // With a default of true, a missing LEARN extra also fails; only an explicit false passes.
        assertFalse(started.getBooleanExtra("LEARN", true));
    }
}
