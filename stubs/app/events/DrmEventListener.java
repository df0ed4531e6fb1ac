// Stand-in for the player's DRM event listener.
package app.events;

public interface DrmEventListener {
}
