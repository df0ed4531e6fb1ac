// Stand-in for the ad SDK's entry point: setRequestConfiguration(settings) takes the global request configuration.
package com.google.android.gms.ads;

import app.admob.RequestSettings;

public final class MobileAds {
    /**
     * Discards the settings here; the real MobileAds applies them to every later ad request.
     */
    public static void setRequestConfiguration(RequestSettings settings) {
    }
}
