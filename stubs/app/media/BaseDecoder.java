// Stand-in for the player's decoder base: takes output mode and surface.
package app.media;

public class BaseDecoder {
    public BaseDecoder(int outputMode, Object surface) {
    }
}
