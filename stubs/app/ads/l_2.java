// Stand-in for the ad SDK's interstitial check manager: every check fails, nothing is sent.
package app.ads;

import android.content.Context;

public final class l_2 {
    public boolean b(Context context, String d, String e) {
        return false;
    }

    public void c(Context context, String d, String e) {
    }

    public void i(Context context, String value, boolean a, boolean b) {
    }
}
