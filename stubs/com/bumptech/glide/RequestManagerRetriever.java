// Stand-in for Glide's request-manager retriever: get(ctx) gives a manager bound to that context.
package com.bumptech.glide;

import android.content.Context;

public class RequestManagerRetriever {
    public RequestManager get(Context context) {
        return new RequestManager(context);
    }
}
