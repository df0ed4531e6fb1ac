// Stand-in for the player's DRM key request: license URL and request data.
package drm;

public class LicenseRequest {
    public String url;
    public byte[] data;
}
