// Stand-in for the custom-tabs intent: intent, start bundle, flags and kind.
package app.ads;

import android.content.Intent;
import android.os.Bundle;

public class BrowserIntent {
    public BrowserIntent(Intent intent, Bundle startAnimationBundle, int kind, boolean flag) {
    }
}
