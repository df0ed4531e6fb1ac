// Stand-in for the custom-tabs share-identity setter (API 34).
package customtabs;

import android.app.ActivityOptions;

public final class ShareIdentityHelper {
    public static void setShareIdentityEnabled(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
