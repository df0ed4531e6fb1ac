// Stand-in for Glide's ModelLoader.
package com.bumptech.glide.load.model;

import app.decode.Options;

public interface ModelLoader {
    LoadData buildLoadData(Object model, int width, int height, Options options);
}
