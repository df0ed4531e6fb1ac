// Stand-in for the ad SDK's built native ad loader: its context and the service that loads.
package app.admob;

import android.content.Context;

import app.parcel.AdLoaderService;

public final class AdLoaderHandle {
    public final Context context;
    public final AdLoaderService loader;

    public AdLoaderHandle(Context context, AdLoaderService loader) {
        this.context = context;
        this.loader = loader;
    }
}
