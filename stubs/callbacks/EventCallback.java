// Stand-in for the custom-tabs event callback.
package callbacks;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(int kind, int value, Bundle extras);
}
