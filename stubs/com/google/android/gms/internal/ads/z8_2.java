// Stand-in for the ad SDK's handler-backed executor: posts each task on the handler.
package com.google.android.gms.internal.ads;

import android.os.Handler;

import java.util.concurrent.Executor;

public class z8_2 implements Executor {
    public final Handler handler;

    public z8_2(Handler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
