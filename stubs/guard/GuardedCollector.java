// Stand-in for a collector guarded by its coroutine context: holds nothing, so release() has nothing to let go of.
package guard;

import flow.Collector;
import kotlin.coroutines.CoroutineContext;

public class GuardedCollector implements Collector {
    public GuardedCollector(Collector collector, CoroutineContext context) {
    }

    public void release() {
    }
}
