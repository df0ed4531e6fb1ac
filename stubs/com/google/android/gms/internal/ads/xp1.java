// Stand-in for the track selector's audio track info.
package com.google.android.gms.internal.ads;

public class xp1 {
    public xp1(int rendererIndex, rj group, int trackIndex, cq1 parameters, int support, boolean enabled, yp1 selection) {
    }
}
