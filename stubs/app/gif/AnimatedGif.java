// Stand-in for Glide's GIF drawable: its state.
package app.gif;

public class AnimatedGif {
    public GifState state;
}
