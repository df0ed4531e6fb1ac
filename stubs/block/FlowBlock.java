// Stand-in for a flow block that emits into a collector.
package block;

import flow.Collector;

public interface FlowBlock {
    void collectInto(Collector collector);
}
