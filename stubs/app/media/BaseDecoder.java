// Stand-in for the player's decoder base: keeps output mode and surface.
package app.media;

public class BaseDecoder {
    public final int outputMode;
    public final Object surface;

    public BaseDecoder(int outputMode, Object surface) {
        this.outputMode = outputMode;
        this.surface = surface;
    }
}
