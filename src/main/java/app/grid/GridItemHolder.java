/*
 * Holds a grid cell's view and looks up its picture ImageView once, so GridAdapter can bind
 * without searching the view each time.
 */
package app.grid;

import android.view.View;
import android.widget.ImageView;

import com.zendaren.learntodrawcolorbysteps.R;

import app.recycler.RecyclerViewHolder;

/** One cell of the colouring grid: the picture. */
public final class GridItemHolder extends RecyclerViewHolder {
    public final ImageView image;

    public GridItemHolder(View view) {
        super(view);
        this.image = (ImageView) view.findViewById(R.id.ivGrid);
    }
}
