// Stand-in for AndroidX's ActivityResultLauncher: holds its registry (k), key (i), contract (j) and the handler its result goes to.
package app.result;

import app.callbacks.ResultHandler;
import app.contracts.ResultContract;

public class ResultLauncher {
    public final d.g_2 k;
    public final String i;
    public final ResultContract j;
    public final ResultHandler handler;

    public ResultLauncher(d.g_2 registry, String key, ResultContract contract, ResultHandler handler) {
        this.k = registry;
        this.i = key;
        this.j = contract;
        this.handler = handler;
    }
}
