// Stand-in for Glide's model loader LoadData: holds the fetcher.
package com.bumptech.glide.load.model;

import com.bumptech.glide.load.data.DataFetcher;

public class LoadData {
    public DataFetcher fetcher;
}
