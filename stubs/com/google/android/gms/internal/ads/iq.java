// Stand-in for the ad SDK's native ad: never loaded here.
package com.google.android.gms.internal.ads;

public final class iq {
}
