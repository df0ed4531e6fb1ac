// Stand-in for the player's event handler.
package com.google.android.gms.internal.ads;

public interface w8_2 {
}
