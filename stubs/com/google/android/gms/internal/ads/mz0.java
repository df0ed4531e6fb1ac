// Stand-in for the ad SDK's text-splitting strategy: e(splitter, text) iterates the pieces.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public interface mz0 {
    Iterator e(eu0 splitter, CharSequence text);
}
