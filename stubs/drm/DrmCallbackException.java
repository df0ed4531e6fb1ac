// Stand-in for the player's DRM callback failure, wrapping its cause.
package drm;

public class DrmCallbackException extends Exception {
    public DrmCallbackException(Exception cause) {
        super(cause);
    }
}
