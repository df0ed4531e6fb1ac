// Stand-in for Glide's GIF drawable state: its frame loader.
package app.gif;

public class GifState {
    public Object frameLoader;
}
