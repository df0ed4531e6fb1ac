// Stand-in for the track selector's audio track info.
package com.google.android.gms.internal.ads;

public class xp1 {
    public final int rendererIndex;
    public final rj group;
    public final int trackIndex;
    public final cq1 parameters;
    public final int support;
    public final boolean enabled;
    public final yp1 selection;

    public xp1(int rendererIndex, rj group, int trackIndex, cq1 parameters, int support, boolean enabled, yp1 selection) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
        this.enabled = enabled;
        this.selection = selection;
    }
}
