// Stand-in for the ad SDK's video options: keeps its builder.
package app.admob;

public final class VideoSettings {
    public final VideoOptionsBuilder builder;

    public VideoSettings(VideoOptionsBuilder builder) {
        this.builder = builder;
    }
}
