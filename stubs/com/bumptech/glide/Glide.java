// Stand-in for Glide's entry point: get(ctx) gives the one instance; s hands out request managers.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private static final Glide INSTANCE = new Glide();
    public final RequestManagerRetriever s = new RequestManagerRetriever();

    public static Glide get(Context context) {
        return INSTANCE;
    }
}
