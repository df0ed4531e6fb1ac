/*
 * Saved-work cell that makes itself the click listener of its own view once, at creation. A tap
 * passes the holder's current adapter position to clickCallback, which opens that file.
 */
package app.work;

import android.view.View;
import android.widget.ImageView;

import com.zendaren.learntodrawcolorbysteps.R;

import app.callback.Callback;
import app.recycler.RecyclerViewHolder;

/**
 * Saved-work cell: the picture, and the callback its adapter sets on each bind.
 */
public final class WorkViewHolder extends RecyclerViewHolder implements View.OnClickListener {
    public final ImageView imageView;
    public Callback clickCallback;

    public WorkViewHolder(View view) {
        super(view);
        this.imageView = (ImageView) view.findViewById(R.id.ivWork);
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // Taps before the adapter sets a callback do nothing.
        if (this.clickCallback != null) {
            this.clickCallback.openWork(getAdapterPosition());
        }
    }
}
