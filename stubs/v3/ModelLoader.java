// Stand-in for Glide's ModelLoader.
package v3;

import app.decode.Options;

public interface ModelLoader {
    LoadData buildLoadData(Object model, int width, int height, Options options);
}
