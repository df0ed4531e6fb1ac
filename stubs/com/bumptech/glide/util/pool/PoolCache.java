// Stand-in for Glide's object pool: takes its size and factory; released objects are dropped.
package com.bumptech.glide.util.pool;

public class PoolCache {
    public PoolCache(int size, Object factory) {
    }

    public void release(Object item) {
    }
}
