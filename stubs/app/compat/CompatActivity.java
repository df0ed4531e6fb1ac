// Stand-in for AppCompat's activity base: a platform Activity plus the activity-result registry its screens register launchers with.
package app.compat;

import android.app.Activity;
import android.content.Intent;

import app.callbacks.ResultHandler;
import app.contracts.ResultContract;
import app.result.ResultLauncher;
import app.result.ResultRegistry;

public class CompatActivity extends Activity {
    /** Keys, request codes and callbacks of this activity's result launchers. */
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    private int nextKey;

    public final ResultLauncher registerForActivityResult(ResultContract contract, ResultHandler handler) {
        return resultRegistry.register("activity_rq#" + nextKey++, contract, handler);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
