// Stand-in for the ad SDK's logger base: a is its long-message splitter; l(level) says nothing is loggable.
package k7;

import com.google.android.gms.internal.ads.eu0;

public class j {
    public static eu0 a;

    public static boolean l(int level) {
        return false;
    }
}
