// Stand-in for Play services' connection-failed listener.
package app.lifecycle;

import app.callback.CallbackResult;

public interface LifecycleOwnerNode {
    void deliverResult(CallbackResult result);
}
