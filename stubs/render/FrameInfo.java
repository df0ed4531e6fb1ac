// Stand-in for the player's video frame info, with its default.
package render;

public class FrameInfo {
    public static final FrameInfo DEFAULT = new FrameInfo();
}
