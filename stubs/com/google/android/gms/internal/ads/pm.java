// Stand-in for the ad SDK's result source.
package com.google.android.gms.internal.ads;

public interface pm {
}
