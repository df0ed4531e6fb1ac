// Stand-in for the player's subtitle parser factory.
package com.google.android.gms.internal.ads;

public interface o5_2 {
}
