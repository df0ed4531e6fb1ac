// Stand-in for the pool factory: create(size, factory) gives a pool of that size.
package app.platform;

import com.bumptech.glide.util.pool.PoolCache;

public final class PlatformFactory {
    public static PoolCache create(int size, Object factory) {
        return new PoolCache(size, factory);
    }
}
