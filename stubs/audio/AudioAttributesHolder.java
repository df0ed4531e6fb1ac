// Stand-in for the player's audio attributes; toPlatform gives the platform form.
package audio;

public class AudioAttributesHolder {
    public PlatformAttributes toPlatform() {
        return new PlatformAttributes();
    }
}
