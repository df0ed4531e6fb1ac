// Stand-in for Glide's DataFetcher and its DataCallback.
package com.bumptech.glide.load.data;

public interface DataFetcher {
    Class getDataClass();

    void loadData(int priority, DataCallback callback);

    void cancel();

    interface DataCallback {
        void onDataReady(Object data);

        void onLoadFailed(Exception e);
    }
}
