// Stand-in for Play services availability state: whether the error notification was cancelled.
package app.gms;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityState {
    public static final AtomicBoolean notificationCanceled = new AtomicBoolean();
}
