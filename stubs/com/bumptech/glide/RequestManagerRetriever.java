// Stand-in for Glide's request-manager retriever: b(ctx) gives a manager bound to that context.
package com.bumptech.glide;

import android.content.Context;

public class RequestManagerRetriever {
    public RequestManager b(Context context) {
        return new RequestManager(context);
    }
}
