package app.callback;

import android.content.Intent;

import com.zendaren.learntodrawcolorbysteps.activities.ViewFileActivity;

import java.io.File;

import app.drawlist.DrawingListAdapter;

/**
 * Click target handed to list items: the colouring grid's activity, or the saved-work adapter.
 */
public final class Callback {
    public final Object target;

    public Callback(Object target) {
        this.target = target;
    }

    /**
     * Saved-work list: opens the file at position in ViewFileActivity.
     */
    public final void openWork(int position) {
        // Only for a DrawingListAdapter target, whose items must be File objects; any other target
        // throws ClassCastException.
        DrawingListAdapter adapter = (DrawingListAdapter) this.target;
        Intent intent = new Intent(adapter.host, ViewFileActivity.class);
        intent.putExtra("FILEPATH", ((File) adapter.items.get(position)).getPath());
        adapter.host.startActivity(intent);
    }
}
