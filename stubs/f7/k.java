// Stand-in for the ad SDK's service holder C: the check manager o, util c and reporter h.
package f7;

import app.ads.k0_2;
import app.ads.l_2;
import f8.b_2;

public final class k {
    public static final k C = new k();
    public final l_2 o = new l_2();
    public final k0_2 c = new k0_2();
    public final b_2 h = new b_2();
}
