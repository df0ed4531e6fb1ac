// Stand-in for Glide's RequestManager: as(class) starts a request builder in its context.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder as(Class resourceClass) {
        return new RequestBuilder(context, resourceClass);
    }
}
