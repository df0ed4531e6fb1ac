// Stand-in for the ad SDK's native ad loader builder: keeps context and ad listener.
package app.admob;

import android.content.Context;

import app.parcel.AdLoaderService;
import tasks.BaseTask;

public final class AdLoaderBuilder {
    public final Context context;
    public final AdLoaderService service = new AdLoaderService();

    public AdLoaderBuilder(Context context, String unit) {
        this.context = context;
    }

    public AdLoaderBuilder withAdListener(BaseTask adListener) {
        service.adListener = adListener;
        return this;
    }

    public AdLoaderHandle build() {
        return new AdLoaderHandle(context, service);
    }
}
