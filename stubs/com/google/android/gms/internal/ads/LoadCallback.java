// Stand-in for a load callback: start, ready and failure.
package com.google.android.gms.internal.ads;

public interface LoadCallback {
    void onStart();

    void onResourceReady(Object resource);

    void onLoadFailed(Throwable t);
}
