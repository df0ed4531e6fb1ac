/*
 * Adapts a list into recycler rows in one of two modes fixed at construction: mode 0 shows
 * DrawingItem entries with a title and a thumbnail from a resource id, and any other mode shows
 * saved work files. Creating, binding and clicking all branch on that same mode. In mode 0, items
 * must hold DrawingItem objects and host must be a DrawingListActivity; otherwise items must hold
 * File objects and host must be a WorkListActivity, and a mismatch fails with ClassCastException.
 * Images load through a Glide request manager tied to the host activity.
 */
package app.drawlist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.zendaren.learntodrawcolorbysteps.R;
import com.zendaren.learntodrawcolorbysteps.activities.DrawingListActivity;
import com.zendaren.learntodrawcolorbysteps.activities.WorkListActivity;

import java.io.File;
import java.util.ArrayList;

import app.callback.Callback;
import app.compat.CompatActivity;
import app.model.DrawingItem;
import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerViewHolder;
import app.util.Preconditions;
import app.work.WorkViewHolder;

public final class DrawingListAdapter extends RecyclerAdapter {
    /**
     * The same list is read by ItemClickListener, which looks up the tapped entry by position.
     */
    public final ArrayList items;
    public final CompatActivity host;
    // 0: drawing list, otherwise saved work list
    public final int mode;

    public DrawingListAdapter(CompatActivity host, ArrayList items, int mode) {
        super();
        this.mode = mode;
        this.host = host;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        switch (this.mode) {
            case 0:
                final DrawViewHolder drawViewHolder = (DrawViewHolder) holder;
                // The listener keeps this position and reads the item from items only when the row
                // is clicked.
                drawViewHolder.itemView.setOnClickListener(new ItemClickListener(this, position));
                TextView textView = drawViewHolder.title;
                StringBuilder sb = new StringBuilder();
                ArrayList arrayList = this.items;
                // The title is the thumb name with "_thumbnail.jpg" removed, so
                // "cat_thumbnail.jpg" becomes "cat".
                sb.append(((DrawingItem) arrayList.get(position)).thumb.replace("_thumbnail.jpg", ""));
                textView.setText(sb.toString());
                Log.e("TAG", "onBindViewHolder: " + ((DrawingItem) arrayList.get(position)).imageResId);
                DrawingListActivity drawingActivity = (DrawingListActivity) this.host;
                // Rejects a null host before Glide is asked for a request manager bound to it.
                Preconditions.checkNotNull(drawingActivity,
                        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                RequestManager requestManager = Glide.get(drawingActivity).getRequestManagerRetriever().get(drawingActivity);
                Integer num = ((DrawingItem) arrayList.get(position)).imageResId;
                RequestBuilder requestBuilder = requestManager.as(Drawable.class);
                // The Integer resource id is loaded as a Drawable, and the built request goes
                // through applyResourceThemeAndSignature before into() targets the thumbnail view.
                requestBuilder.applyResourceThemeAndSignature(requestBuilder.load(num)).into(drawViewHolder.thumbnail);
                return;
            default:
                WorkViewHolder workViewHolder = (WorkViewHolder) holder;
                WorkListActivity workActivity = (WorkListActivity) this.host;
                Preconditions.checkNotNull(workActivity,
                        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                requestManager = Glide.get(workActivity).getRequestManagerRetriever().get(workActivity);
                // In this mode each item is a File, which is loaded directly as a Drawable into
                // the work row's image view.
                File file = (File) this.items.get(position);
                requestManager.as(Drawable.class).load(file).into(workViewHolder.imageView);
                // This branch sets no click listener; the holder gets a Callback holding this
                // adapter instead.
                workViewHolder.clickCallback = new Callback(this);
                return;
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent) {
        switch (this.mode) {
            case 0:
                // Inflated with a null parent, so the RecyclerView's layout params are not applied
                // to the root of item_draw. The work branch passes parent with attachToRoot false.
                return new DrawViewHolder(((LayoutInflater) this.host.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_draw, null));
            default:
                return new WorkViewHolder(LayoutInflater.from(this.host).inflate(R.layout.item_work, parent, false));
        }
    }
}
