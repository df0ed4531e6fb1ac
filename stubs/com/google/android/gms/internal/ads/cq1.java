// Stand-in for the track selector's parameters.
package com.google.android.gms.internal.ads;

public class cq1 {
}
