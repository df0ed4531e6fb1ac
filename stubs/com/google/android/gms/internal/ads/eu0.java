// Stand-in for the ad SDK's text splitter: p is its strategy (an mz0).
package com.google.android.gms.internal.ads;

public final class eu0 {
    public Object p;
}
