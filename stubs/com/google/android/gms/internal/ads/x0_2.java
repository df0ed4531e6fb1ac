// Stand-in for the media extractor's output (track sink): track lookup, end of tracks, seek map.
package com.google.android.gms.internal.ads;

public interface x0_2 {
    q1_2 y(int id, int type);

    void r();

    void v(j1_2 seekMap);
}
