// Stand-in for the ad SDK's full-screen content callback of a lesson's interstitial: does nothing.
package com.google.ads.mediation;

import ads.AdCallback;
import callbacks.TaskCallback;

public final class d_2 extends TaskCallback {
    public d_2(AdCallback owner) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }
}
