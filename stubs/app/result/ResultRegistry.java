// Stand-in for AndroidX's ActivityResultRegistry: gives each launcher a request code, launches intent-sender requests through its activity, and hands results to the launcher's handler.
package app.result;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

import app.callbacks.ResultHandler;
import app.contracts.ResultContract;

public class ResultRegistry {
    public final Activity activity;
    public final HashMap keyToRequestCode = new HashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final HashMap launchers = new HashMap();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public ResultLauncher register(String key, ResultContract contract, ResultHandler handler) {
        // Sequential from 0x10000; AndroidX picks random free codes and reuses a registered key's.
        Integer requestCode = 0x10000 + keyToRequestCode.size();
        keyToRequestCode.put(key, requestCode);
        ResultLauncher launcher = new ResultLauncher(this, key, contract, handler);
        launchers.put(requestCode, launcher);
        return launcher;
    }

    public void onLaunch(int requestCode, ResultContract contract, Parcelable input) {
        IntentSenderRequest request = (IntentSenderRequest) input;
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
        launchedKeys.remove(launcher.key);
        // Hands the raw code and intent over; AndroidX first passes them through the contract's
        // parseResult.
        launcher.handler.onActivityResult(resultCode, data);
        return true;
    }
}
