// Stand-in for a helper that reports the current display to a listener.
package video;

import display.DisplayListener;

public interface DisplayHelper {
    void initDisplay(DisplayListener target);
}
