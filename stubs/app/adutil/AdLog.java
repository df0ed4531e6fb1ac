// Stand-in for the ad SDK's log: messages go to logcat.
package app.adutil;

import android.util.Log;

public final class AdLog {
    public static void warn(String message) {
        Log.w("Ads", String.valueOf(message));
    }

    public static void reportError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void reportFailure(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
