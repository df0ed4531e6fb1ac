// Stand-in for the ad SDK's video options: takes its builder.
package app.admob;

public final class VideoSettings {
    public VideoSettings(VideoOptionsBuilder builder) {
    }
}
