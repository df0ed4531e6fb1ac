// Stand-in for Glide's model-to-resource-class cache: a reusable key and a class-list cache.
package com.bumptech.glide.provider;

import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.LruCache;

public class ModelLoaderCache {
    public final AtomicReference resourceClassKeyRef = new AtomicReference();
    public final LruCache registeredResourceClasses = new LruCache();
}
