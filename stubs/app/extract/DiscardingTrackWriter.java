// Stand-in for the player's dummy track output: drops every sample.
package app.extract;

public class DiscardingTrackWriter implements TrackWriter {
}
