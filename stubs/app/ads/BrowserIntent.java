// Stand-in for the custom-tabs intent: intent, start bundle, flags and kind.
package app.ads;

import android.content.Intent;
import android.os.Bundle;

public class BrowserIntent {
    public final Intent intent;
    public final Bundle startAnimationBundle;
    public final int kind;
    public final boolean flag;

    public BrowserIntent(Intent intent, Bundle startAnimationBundle, int kind, boolean flag) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
        this.kind = kind;
        this.flag = flag;
    }
}
