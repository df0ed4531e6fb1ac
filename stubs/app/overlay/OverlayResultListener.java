// Stand-in for the ad overlay's launch result listener.
package app.overlay;

public interface OverlayResultListener {
    void onCustomTabResult(int resultCode);

    void onIntentLaunched(boolean launched);
}
