// Stand-in for the player's DRM provisioning request: data and default URL.
package drm;

public class ProvisioningRequest {
    public byte[] data;
    public String defaultUrl;
}
