// Stand-in for the ad SDK's native ad loader service: every load answers "no fill" on the main looper.
package app.parcel;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.zj;

import tasks.BaseTask;
import tasks.TaskState;

public final class AdLoaderService {
    public BaseTask adListener;

    public void registerAdListener(il nativeListener) throws RemoteException {
    }

    public void applyAdOptions(zj options) throws RemoteException {
    }

    public void load(RequestData request) throws RemoteException {
        BaseTask listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.run(new TaskState(3, "No fill.")));
        }
    }
}
