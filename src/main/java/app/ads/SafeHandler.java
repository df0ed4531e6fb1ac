/*
 * Adds error handling around the two message-dispatch methods of ss0. handleMessage catches any
 * Exception, reports it with a fixed label through f7.k.C.h and does not rethrow it. The method a,
 * by contrast, always rethrows what it catches, after an optional report.
 */
package app.ads;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.ss0;

public final class SafeHandler extends ss0 {
    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            f7.k.C.h.d("AdMobHandler.handleMessage", e);
        }
    }

    @Override
    public final void a(Message message) {
        try {
            super.a(message);
        } catch (Throwable th) {
            // If no context is stored in f7.k.C.h.e, nothing is reported, but the throwable is
            // still rethrown.
            Context context = f7.k.C.h.e;
            if (context != null) {
                boolean reportEnabled = false;
                try {
                    reportEnabled = ((Boolean) lj.b.n()).booleanValue();
                } catch (IllegalStateException unused) {
                }
                if (reportEnabled) {
                    f8.b_2.a(context, th);
                }
            }
            throw th;
        }
    }
    public SafeHandler(Looper looper,int i) {
        super(looper, i);
    }
}
