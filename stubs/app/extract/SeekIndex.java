// Stand-in for the player's seek map.
package app.extract;

public interface SeekIndex {
}
