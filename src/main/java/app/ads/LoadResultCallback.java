/*
 * Receives a result through l0 and, when it is non-null, passes its p field and the stored context
 * to the manager's i method, with true for both flags.
 */
package app.ads;

import android.content.Context;

import g7.f1_2;
import g7.o1_2;
import app.ads.l_2;

import java.util.Objects;

public final class LoadResultCallback extends f1_2 {
    public final Context context;
    public final l_2 manager;

    public LoadResultCallback(l_2 interstitialCheckCallbackManager, Context context) {
        this.context = context;
        // A null manager fails here with NullPointerException, not later in l0.
        Objects.requireNonNull(interstitialCheckCallbackManager);
        this.manager = interstitialCheckCallbackManager;
    }

    @Override
    public final void l0(o1_2 dbConfig) {
        // A null result is ignored, and the manager is not called.
        if (dbConfig == null) {
            return;
        }
        this.manager.i(this.context, dbConfig.p, true, true);
    }
}
