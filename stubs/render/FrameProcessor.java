// Stand-in for the player's video frame processor.
package render;

public interface FrameProcessor {
}
