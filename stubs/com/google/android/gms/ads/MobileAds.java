// Stand-in for the ad SDK's entry point: a(settings) keeps the global request configuration.
package com.google.android.gms.ads;

import app.admob.RequestSettings;

public final class MobileAds {
    public static RequestSettings settings;

    public static void a(RequestSettings settings) {
        MobileAds.settings = settings;
    }
}
