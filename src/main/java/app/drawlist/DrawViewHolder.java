/*
 * Row holder for the drawing list, which looks up the thumbnail image view and the title text view
 * once at construction so each bind can reuse them.
 */
package app.drawlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zendaren.learntodrawcolorbysteps.R;

import app.recycler.RecyclerViewHolder;

public final class DrawViewHolder extends RecyclerViewHolder {
    public final ImageView thumbnail;
    public final TextView title;

    public DrawViewHolder(View view) {
        super(view);
        this.thumbnail = (ImageView) view.findViewById(R.id.ivDraw);
        this.title = (TextView) view.findViewById(R.id.tvDraw);
    }
}
