// Stand-in for Glide's GIF frame loader: its decoder.
package app.gif;

public class GifFrameSource {
    public GifDecoder decoder;
}
