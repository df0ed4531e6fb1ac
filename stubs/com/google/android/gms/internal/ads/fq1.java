// Stand-in for the track selector's per-renderer track lister.
package com.google.android.gms.internal.ads;

public interface fq1 {
    l11 f(int rendererIndex, rj group, int[] formatSupport);
}
