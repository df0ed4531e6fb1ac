// Stand-in for AndroidX's ActivityResultLauncher: holds its registry, key, contract and the handler its result goes to.
package app.result;

import app.callbacks.ResultHandler;
import app.contracts.ResultContract;

public class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final ResultHandler handler;

    public ResultLauncher(ResultRegistry registry, String key, ResultContract contract, ResultHandler handler) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.handler = handler;
    }
}
