// Stand-in for the video player's state listener.
package media;

public interface PlayerListener {
    void onPlayerStateChanged(Player player, boolean playWhenReady, int state);

    void onPlayerPrepared(Player player, boolean prepared);

    void onPlayerReleased(Player player, boolean released);
}
