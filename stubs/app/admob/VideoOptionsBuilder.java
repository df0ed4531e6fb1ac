// Stand-in for the ad SDK's video options builder: holds no options.
package app.admob;

public final class VideoOptionsBuilder {
}
