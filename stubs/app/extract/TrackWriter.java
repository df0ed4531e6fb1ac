// Stand-in for the player's track output.
package app.extract;

public interface TrackWriter {
}
