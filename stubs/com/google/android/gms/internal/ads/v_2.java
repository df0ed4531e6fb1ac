// Stand-in for the player's video frame processor owner.
package com.google.android.gms.internal.ads;

public class v_2 {
}
