/*
 * Checks the request's a, d and e fields through the l_2 held at f7.k.C.o. When b returns false it
 * calls c with the same fields and stops; otherwise it queues a c_2 for the request on the
 * executor. The two modes differ only in the number passed to c_2.
 */
package app.ads;

import com.google.android.gms.internal.ads.ou;

import app.ads.c_2;
import app.ads.i_2;
import app.ads.l_2;

public final class ConnectRunnable implements Runnable {
    public final int mode;
    public final i_2 request;
    public final ou executor;

    public ConnectRunnable(i_2 request1,ou executor1,int mode1){
        mode = mode1;
        request = request1;
        executor = executor1;
    }

    @Override
    public final void run() {
        // Mode 0 passes 4 to c_2, and every other mode value passes 3.
        switch (this.mode) {
            default:
                l_2 manager = f7.k.C.o;
                i_2 current = this.request;
                if (!manager.b(current.a, current.d, current.e)) {
                    current = this.request;
                    f7.k.C.o.c(current.a, current.d, current.e);
                    return;
                }
                this.executor.execute(new c_2(this.request,3));
                return;
            case 0:
                manager = f7.k.C.o;
                current = this.request;
                if (!manager.b(current.a, current.d, current.e)) {
                    current = this.request;
                    f7.k.C.o.c(current.a, current.d, current.e);
                    return;
                }
                this.executor.execute(new c_2(this.request,4));
                return;
        }
    }
}
