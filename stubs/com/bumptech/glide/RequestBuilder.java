// Stand-in for Glide's RequestBuilder: load(model) sets the model; into(view) decodes it at once
// (drawable id, File, path String or content Uri) and sets the result on the ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;

public class RequestBuilder {
    public final Context context;
    public Object model;

    public RequestBuilder(Context context, Class resourceClass) {
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder applyResourceThemeAndSignature(RequestBuilder other) {
        if (other.model != null) model = other.model;
        return this;
    }

    public void into(ImageView view) {
        Drawable drawable = null;
        try {
            if (model instanceof Integer) {
                drawable = context.getDrawable((Integer) model);
            } else if (model instanceof Uri) {
                try (InputStream in = context.getContentResolver().openInputStream((Uri) model)) {
                    drawable = toDrawable(BitmapFactory.decodeStream(in));
                }
            } else if (model != null) {
                // Decodes at full size on the calling thread, unlike Glide, which loads off the
                // main thread and downsamples to the view.
                drawable = toDrawable(BitmapFactory.decodeFile(model.toString()));
            }
        } catch (Exception e) {
            // A failed load leaves the view empty, as Glide does without an error placeholder.
            Log.w("Glide", "Load failed for " + model, e);
        }
        view.setImageDrawable(drawable);
    }

    private Drawable toDrawable(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }
}
