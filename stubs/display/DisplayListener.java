// Stand-in for a display-change listener.
package display;

import android.view.Display;

public interface DisplayListener {
    void onDisplayChanged(Display display);
}
