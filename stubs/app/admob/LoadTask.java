// Stand-in for the ad SDK's background native ad load: hands the request to the loader.
package app.admob;

import android.os.RemoteException;

import app.parcel.RequestData;

public final class LoadTask implements Runnable {
    public final AdLoaderHandle handle;
    public final RequestData request;

    public LoadTask(AdLoaderHandle handle, int kind, RequestData request) {
        this.handle = handle;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            handle.loader.load(request);
        } catch (RemoteException e) {
        }
    }
}
