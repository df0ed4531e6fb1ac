// Stand-in for the track selector's spatializer state listener: takes owner and selector.
package com.google.android.gms.internal.ads;

import android.media.Spatializer;

public class dq1 implements Spatializer.OnSpatializerStateChangedListener {
    public dq1(Object owner, iq1 selector) {
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
    }
}
