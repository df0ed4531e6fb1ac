// Stand-in for the video player: decodes and shows nothing; once prepared it is ready (state 3), its position advances with the main looper's clock while it plays, and it seeks.
package player;

import android.net.Uri;
import android.os.SystemClock;

public class PlayerControl {
    public int playbackState = 1;
    public boolean playWhenReady;
    public long position;
    public long clockAtPosition;

    public PlayerControl(Uri uri) {
    }

    public void prepare() {
        playbackState = 3;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getSuppressionReason() {
        return 0;
    }

    public int getCurrentIndex() {
        return 0;
    }

    public long getCurrentPosition() {
        if (playWhenReady && playbackState == 3) {
            return position + SystemClock.uptimeMillis() - clockAtPosition;
        }
        return position;
    }

    public void setPlayWhenReady(boolean play) {
        position = getCurrentPosition();
        clockAtPosition = SystemClock.uptimeMillis();
        playWhenReady = play;
    }

    public void seekTo(int index, int command, long positionMs, boolean repeat) {
        position = positionMs;
        clockAtPosition = SystemClock.uptimeMillis();
    }

    public void release() {
        playWhenReady = false;
        playbackState = 1;
    }
}
