// Stand-in for the ad SDK's request holder: context a and the two strings d and e.
package app.ads;

import android.content.Context;

public final class i_2 {
    public Context a;
    public String d;
    public String e;
}
