/*
 * Handles row taps for two adapters, and the constructor used picks the mode. In mode 0 it opens
 * DrawActivity for the tapped DrawingItem, passing its thumb, its drawing URI as a string, and its
 * drawSteps and drawTimes values as extras. In mode 1 it sets the shared coloring session flag and
 * opens ColoringBookActivity for the tapped grid picture.
 */
package app.drawlist;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.zendaren.learntodrawcolorbysteps.activities.DrawActivity;
import com.zendaren.learntodrawcolorbysteps.new_color.activity.ColoringBookActivity;
import com.zendaren.learntodrawcolorbysteps.new_color.activity.GridViewActivity;

import java.util.ArrayList;

import app.callback.Callback;
import app.coloring.ColoringSession;
import app.grid.GridAdapter;
import app.grid.GridItemHolder;
import app.model.DrawingItem;
import app.picture.PictureItem;
import app.recycler.RecyclerAdapter;

public final class ItemClickListener implements View.OnClickListener {
    // 0: drawing list item, 1: coloring grid item
    public final int mode;
    /**
     * Taken when the row is bound, and used as an index into a list only when the tap happens.
     */
    public final int position;
    public final RecyclerAdapter owner;

    public ItemClickListener(GridAdapter owner, GridItemHolder binding, int position) {
        this.mode = 1;
        this.owner = owner;
        this.position = position;
    }

    public ItemClickListener(DrawingListAdapter owner, int position) {
        this.mode = 0;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DrawingListAdapter drawingListAdapter = (DrawingListAdapter) this.owner;
                Intent intent = new Intent(drawingListAdapter.host, DrawActivity.class);
                intent.putExtra("THUMB", ((DrawingItem) drawingListAdapter.items.get(this.position)).thumb);
                intent.putExtra("DRAWURI", ((DrawingItem) drawingListAdapter.items.get(this.position)).drawUri.toString());
                intent.putExtra("DRAWSTEPS", ((DrawingItem) drawingListAdapter.items.get(this.position)).drawSteps);
                intent.putExtra("DRAWTIMES", ((DrawingItem) drawingListAdapter.items.get(this.position)).drawTimes);
                drawingListAdapter.host.startActivity(intent);
                return;
            default:
                // The grid adapter's callback may be null, and then the tap does nothing.
                Callback callback = ((GridAdapter) this.owner).callback;
                if (callback != null) {
                    GridViewActivity gridViewActivity = (GridViewActivity) callback.target;
                    // The picture comes from the GridViewActivity's pictureList rather than from
                    // the adapter, so grid positions must line up with that list's indexes.
                    String fileName = ((PictureItem) gridViewActivity.pictureList.get(this.position)).name;
                    Log.e("TAG", "gotoPaintActivity: assets://SecretGarden/" + fileName);
                    // The static flag is set before the activity starts, so it already reads true
                    // when ColoringBookActivity starts.
                    ColoringSession.active = true;
                    Intent intent2 = new Intent(gridViewActivity, ColoringBookActivity.class);
                    intent2.putExtra("bigpic", "assets://SecretGarden/" + fileName);
                    intent2.putExtra("LEARN", false);
                    gridViewActivity.startActivity(intent2);
                    return;
                }
                return;
        }
    }
}
