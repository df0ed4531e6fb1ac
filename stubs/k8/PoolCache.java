// Stand-in for Glide's object pool: keeps its size and factory; released objects are dropped.
package k8;

public class PoolCache {
    public final int size;
    public final Object factory;

    public PoolCache(int size, Object factory) {
        this.size = size;
        this.factory = factory;
    }

    public void release(Object item) {
    }
}
