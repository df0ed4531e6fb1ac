// Stand-in for the track selector's spatializer state listener: keeps owner and selector.
package com.google.android.gms.internal.ads;

import android.media.Spatializer;

public class dq1 implements Spatializer.OnSpatializerStateChangedListener {
    public final Object owner;
    public final iq1 selector;

    public dq1(Object owner, iq1 selector) {
        this.owner = owner;
        this.selector = selector;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
    }
}
