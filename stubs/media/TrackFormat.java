// Stand-in for the player's track format: MIME type, channel count and sample rate.
package media;

public class TrackFormat {
    public String mimeType;
    public int channelCount;
    public int sampleRate;
}
