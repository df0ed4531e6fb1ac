// Stand-in for the player's wrapped track output (subtitle-parsing track).
package com.google.android.gms.internal.ads;

public class r5_2 implements q1_2 {
    public boolean i;

    public r5_2(q1_2 output, o5_2 factory) {
    }
}
