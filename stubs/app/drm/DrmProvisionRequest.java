// Stand-in for the player's DRM provision request.
package app.drm;

public class DrmProvisionRequest {
}
