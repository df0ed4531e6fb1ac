// Stand-in for the player's media source.
package com.google.android.gms.internal.ads;

public interface j9_2 {
}
