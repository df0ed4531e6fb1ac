// Stand-in for the media extractor's per-track output.
package com.google.android.gms.internal.ads;

public interface q1_2 {
}
