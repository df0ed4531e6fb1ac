// Stand-in for Play services availability: reports services missing (1), no resolution, no notification.
package app.gms;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class ApiAvailability {
    public int checkAvailability(Context context, int clientVersion) {
        return 1;
    }

    public Intent getResolutionIntent(Context context, String tag, int errorCode) {
        return null;
    }

    public void showErrorNotification(Context context, int errorCode, PendingIntent intent) {
    }
}
