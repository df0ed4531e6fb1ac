// Stand-in for a support-library logging helper: writes to android.util.Log.
package android.support.v4.media.session;

import android.util.Log;

public final class LogHelper {
    public static void logError(Throwable t) {
        Log.e("LogHelper", String.valueOf(t.getMessage()), t);
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag != null ? tag : "LogHelper", message);
    }
}
