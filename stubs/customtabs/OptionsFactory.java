// Stand-in for the custom-tabs ActivityOptions factory.
package customtabs;

import android.app.ActivityOptions;

public final class OptionsFactory {
    public static ActivityOptions makeBasic() {
        return ActivityOptions.makeBasic();
    }
}
