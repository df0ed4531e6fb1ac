// Stand-in for the ad SDK's util: s(context, intent) launches nothing.
package app.ads;

import android.content.Context;
import android.content.Intent;

public final class k0_2 {
    public void s(Context context, Intent intent) {
    }
}
