// Stand-in for the ad SDK's exception reporter: keeps a context (e), reports nothing.
package f8;

import android.content.Context;

public final class b_2 {
    public Context e;

    public void d(String where, Throwable error) {
    }

    public static void a(Context context, Throwable error) {
    }
}
