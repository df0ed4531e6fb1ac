// Stand-in for the player's DRM key request.
package app.drm;

public class DrmKeyRequest {
}
