// Stand-in for the custom-tabs session callback binder.
package customtabs;

import android.os.Binder;

public class CallbackBinder extends Binder {
}
