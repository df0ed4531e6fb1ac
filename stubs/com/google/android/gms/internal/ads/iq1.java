// Stand-in for the player's default track selector.
package com.google.android.gms.internal.ads;

public class iq1 {
}
