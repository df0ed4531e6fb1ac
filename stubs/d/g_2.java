// Stand-in for AndroidX's activity-result registry: gives each launcher a request code (b: key -> code), launches intent-sender requests through its activity (d: keys awaiting a result), and hands results to the launcher's handler.
package d;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

import app.callbacks.ResultHandler;
import app.contracts.ResultContract;
import app.result.ResultLauncher;
import f.h_2;

public class g_2 {
    public final Activity activity;
    public final HashMap b = new HashMap();
    public final ArrayList d = new ArrayList();
    public final HashMap launchers = new HashMap();

    public g_2(Activity activity) {
        this.activity = activity;
    }

    public ResultLauncher register(String key, ResultContract contract, ResultHandler handler) {
        Integer requestCode = 0x10000 + b.size();
        b.put(key, requestCode);
        ResultLauncher launcher = new ResultLauncher(this, key, contract, handler);
        launchers.put(requestCode, launcher);
        return launcher;
    }

    public void b(int requestCode, ResultContract contract, Parcelable input) {
        h_2 request = (h_2) input;
        try {
            activity.startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent,
                    request.flagsMask, request.flagsValues, 0);
        } catch (IntentSender.SendIntentException e) {
            dispatchResult(requestCode, Activity.RESULT_CANCELED, null);
        }
    }

    /** Returns false when requestCode is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = (ResultLauncher) launchers.get(requestCode);
        if (launcher == null) {
            return false;
        }
        d.remove(launcher.i);
        launcher.handler.onActivityResult(resultCode, data);
        return true;
    }
}
