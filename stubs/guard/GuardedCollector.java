// Stand-in for a collector guarded by its coroutine context; release() lets go of it.
package guard;

import flow.Collector;
import kotlin.coroutines.CoroutineContext;

public class GuardedCollector implements Collector {
    public Collector collector;
    public CoroutineContext context;

    public GuardedCollector(Collector collector, CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    public void release() {
        collector = null;
        context = null;
    }
}
