// Stand-in for the ad SDK's iterator over split text.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public abstract class lz0 implements Iterator {
}
