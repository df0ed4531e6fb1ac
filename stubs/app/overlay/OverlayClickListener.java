// Stand-in for the ad overlay's click listener.
package app.overlay;

public interface OverlayClickListener {
    void onClicked();
}
