/*
 * Writes verbose log lines under the tag Ads, but only while k7.j.l accepts the VERBOSE level and
 * the boolean flag read from ej.a is true. Both logging methods check this through isLoggable on
 * every call.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.eu0;
import com.google.android.gms.internal.ads.lz0;
import com.google.android.gms.internal.ads.mz0;

import java.util.Iterator;

public abstract class AdLogger extends k7.j {

  public static void logThrowable(String str, Throwable th) {
    if (isLoggable()) {
      Log.v("Ads", str, th);
    }
  }

  public static boolean isLoggable() {
    return k7.j.l(Log.VERBOSE) && ((Boolean) ej.a.n()).booleanValue();
  }

  public static void logMessage(String str) {
    if (isLoggable()) {
      // A null message, or one of at most 4000 characters, is logged in a single call; a message
      // of 4001 characters goes to the splitter and is logged chunk by chunk.
      if (str == null || str.length() <= 4000) {
        Log.v("Ads", str);
        return;
      }
      // Long messages are split into chunks; every chunk after the first uses a separate tag
      eu0 splitter = k7.j.a;
      Iterator it = ((mz0) splitter.p).e(splitter, str);
      boolean first = true;
      while (true) {
        lz0 lines = (lz0) it;
        if (lines.hasNext()) {
          String line = (String) lines.next();
          if (first) {
            Log.v("Ads", line);
            first = false;
          } else {
            Log.v("Ads-cont", line);
          }
        } else {
          return;
        }
      }
    }
  }
}
