// Stand-in for the player's track group: a holds the track count.
package com.google.android.gms.internal.ads;

public class rj {
    public int a;
}
