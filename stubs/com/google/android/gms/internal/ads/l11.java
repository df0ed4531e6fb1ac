// Stand-in for the ad SDK's immutable list.
package com.google.android.gms.internal.ads;

public abstract class l11 {
}
