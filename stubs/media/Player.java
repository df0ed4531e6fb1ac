// Stand-in for the video player.
package media;

public interface Player {
}
