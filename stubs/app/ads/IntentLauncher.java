// Stand-in for the ad SDK's intent launcher: launches nothing.
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.ads.qa0;

public final class IntentLauncher {
    public int openCustomTab(Context context, Uri uri) {
        return 0;
    }

    public static void startTrackedActivity(Context context, Intent intent, qa0 tracker, String tag) {
    }

    public static void startActivity(Context context, Intent intent) {
    }

    public static void prepareCustomTabsIntent(Context context, Intent intent) {
    }
}
