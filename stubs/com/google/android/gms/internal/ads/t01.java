// Stand-in for the ad SDK's immutable list base.
package com.google.android.gms.internal.ads;

public abstract class t01 extends l11 {
}
