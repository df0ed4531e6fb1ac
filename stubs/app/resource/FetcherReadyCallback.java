// Stand-in for Glide's fetcher-ready callback of a data generator.
package app.resource;

import com.bumptech.glide.load.data.DataFetcher;

import app.decode.Key;

public interface FetcherReadyCallback {
    void onDataFetcherReady(Key sourceKey, Object data, DataFetcher fetcher, int dataSource, Key attemptedKey);

    void onDataFetcherFailed(Key key, Exception e, DataFetcher fetcher, int dataSource);
}
