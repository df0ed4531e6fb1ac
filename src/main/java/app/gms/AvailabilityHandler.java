/*
 * Handles availability messages on the current thread's looper, or on the main looper when the
 * thread has none. A message with what equal to 1 checks the availability status against
 * PlayServicesVersion.clientVersion and posts an error notification for codes 1, 2, 3 and 9. Other
 * codes do nothing, and other message kinds are only logged.
 */
package app.gms;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.internal.ads.ss0;


public final class AvailabilityHandler extends ss0 {
    public final ApiAvailability availability;
    public final Context appContext;

    public AvailabilityHandler(ApiAvailability googleApiAvailability, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 1, false);
        this.availability = googleApiAvailability;
        // Keeps the application context, so the handler holds no reference to the shorter-lived
        // context passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                int playClientVersion = PlayServicesVersion.clientVersion;
                ApiAvailability googleApiAvailability = availability;
                Context context = appContext;
                int checkApkVersion = googleApiAvailability.checkAvailability(context, playClientVersion);
                // Only these four codes notify. Any other code, including 0, returns silently.
                switch (checkApkVersion) {
                    case 1:
                    case 2:
                    case 3:
                    case 9:
                        Intent intent = googleApiAvailability.getResolutionIntent(context, "n", checkApkVersion);
                        // A null resolution intent still shows the notification, with
                        // no action.
                        googleApiAvailability.showErrorNotification(context, checkApkVersion, intent == null ? null : PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                        return;
                    default:
                        return;
                }
            default:
                int messageWhat = message.what;
                // The capacity 50 is the 39-character prefix plus 11 characters for the longest
                // int, "-2147483648".
                StringBuilder sb = new StringBuilder(50);
                sb.append("Don't know how to handle this message: ");
                sb.append(messageWhat);
                Log.w("GoogleApiAvailability", sb.toString());
                return;
        }
    }
}
