// Stand-in for the ad SDK's handler base: a(message) hands the message to dispatchMessage.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ss0 extends Handler {
    public ss0(Looper looper, int kind) {
        super(looper);
    }

    public ss0(Looper looper, int kind, boolean async) {
        super(looper);
    }

    public void a(Message message) {
        super.dispatchMessage(message);
    }
}
