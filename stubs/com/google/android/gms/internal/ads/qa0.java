// Stand-in for the ad SDK's click tracker.
package com.google.android.gms.internal.ads;

public class qa0 {
}
