/*
 * Backs the colouring grid: items holds PictureItem entries, and each bind decodes that picture
 * from the SecretGarden assets into the cell's ImageView. It also gives the cell a click listener
 * carrying this adapter, the holder and its position. callback is the tap target and isn't set in
 * this class.
 */
package app.grid;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import app.callback.Callback;
import app.drawlist.ItemClickListener;
import app.picture.PictureItem;
import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerViewHolder;
import loader.PictureLoader;

import com.zendaren.learntodrawcolorbysteps.R;

/** Colouring grid: one cell per picture of assets/SecretGarden; a tap goes through callback. */
public final class GridAdapter extends RecyclerAdapter {
    public final Activity activity;
    public final ArrayList items;
    public Callback callback;

    public GridAdapter(Activity activity, ArrayList items) {
        super();
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        GridItemHolder gridHolder = (GridItemHolder) holder;
        String name = ((PictureItem) items.get(position)).name;
        gridHolder.image.setImageBitmap(PictureLoader.decode(activity, "assets://SecretGarden/" + name));
        gridHolder.itemView.setOnClickListener(new ItemClickListener(this, gridHolder, position));
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent) {
        // False leaves attaching the cell to the grid itself.
        return new GridItemHolder(LayoutInflater.from(activity).inflate(R.layout.item_grid, parent, false));
    }
}
