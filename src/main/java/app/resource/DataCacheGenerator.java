/*
 * Tries to satisfy a Glide load from the disk cache. For each source key and each resource class
 * the registry can decode from the model and transcode into the requested class, it builds a
 * DataCacheKey and looks it up. On a hit it tries that file's model loaders until one starts a
 * fetch. Indices and loader list live in fields, so each startNext call resumes where the last
 * stopped; results reach the callback through onDataReady and onLoadFailed.
 */
package app.resource;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.util.MultiClassKey;
import com.bumptech.glide.provider.ModelLoaderCache;
import app.decode.Key;
import app.decode.Transformation;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.load.model.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataCacheGenerator implements DataFetcherGenerator, DataFetcher.DataCallback {
    /**
     * Position in decodeHelper.getCacheKeys(), the outer loop of the search.
     */
    public int sourceIndex;
    /**
     * Starts at -1 so the first pre-increment in startNext selects resource class 0.
     */
    public int cacheKeyIndex = -1;
    public Key sourceKey;
    public List modelLoaders;
    public int modelLoaderIndex;
    /**
     * Volatile so that cancel sees the latest value written by startNext.
     */
    public volatile LoadData loadData;
    public File cacheFile;
    /**
     * The key last built; it is reported on success and on failure.
     */
    public DataCacheKey cacheLoader;
    public final DecodeHelper decodeHelper;
    public final FetcherReadyCallback callback;

    public DataCacheGenerator(DecodeHelper decodeHelper, FetcherReadyCallback callback) {
        this.decodeHelper = decodeHelper;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {
        List keys = decodeHelper.getCacheKeys();
        // No cache keys means there is nothing to look up.
        if (keys.isEmpty()) return false;
        DecodeHelper helper = this.decodeHelper;
        Registry registry = helper.glideContext.getRegistry();
        Class modelClass = helper.model.getClass();
        Class requestedResourceClass = helper.resourceClass;
        Class transcodeClass = helper.transcodeClass;
        // Resource classes are cached per model, resource and transcode class.
        ModelLoaderCache classCache = registry.modelToResourceClassCache;
        // The reusable MultiClassKey is taken out of the atomic reference, so two callers never
        // mutate the same key; if it is already taken, a new key is made. It is put back after the
        // lookup.
        MultiClassKey classKey = (MultiClassKey) classCache.resourceClassKeyRef.getAndSet(null);
        if (classKey == null) {
            classKey = new MultiClassKey(modelClass, requestedResourceClass, transcodeClass);
        } else {
            classKey.first = modelClass;
            classKey.second = requestedResourceClass;
            classKey.third = transcodeClass;
        }
        List resourceClasses;
        synchronized (classCache.registeredResourceClasses) {
            resourceClasses = (List) classCache.registeredResourceClasses.get(classKey);
        }
        classCache.resourceClassKeyRef.set(classKey);
        // On a miss, keep each resource class that some data class of the model decodes into and
        // that has a transcode path to transcodeClass, without duplicates.
        if (resourceClasses == null) {
            ArrayList foundClasses = new ArrayList<>();
            resourceClasses = foundClasses;
            ModelLoaderRegistry loaderRegistry = registry.modelLoaderRegistry;
            ArrayList dataClasses;
            synchronized (loaderRegistry) {
                dataClasses = loaderRegistry.multiModelLoaderFactory.getDataClasses(modelClass);
            }
            for (Class dataClass : (ArrayList<Class>) dataClasses) {
                for (Class candidate : (ArrayList<Class>) registry.decoderRegistry.getResourceClasses(dataClass, requestedResourceClass)) {
                    if (!registry.transcoderRegistry.getTranscodeClasses(candidate, transcodeClass).isEmpty()
                            && !foundClasses.contains(candidate)) {
                        foundClasses.add(candidate);
                    }
                }
            }
            ModelLoaderCache updatedCache = registry.modelToResourceClassCache;
            List cachedClasses = Collections.unmodifiableList(resourceClasses);
            LruCache cacheMap = updatedCache.registeredResourceClasses;
            synchronized (cacheMap) {
                // A fresh key is stored because the reusable one is mutated by later calls.
                updatedCache.registeredResourceClasses.put(
                        new MultiClassKey(modelClass, requestedResourceClass, transcodeClass), cachedClasses);
            }
        }
        // With no path, a File transcode just ends the search; any other class throws, naming the
        // model and transcode classes.
        if (resourceClasses.isEmpty()) {
            boolean isFileCase = File.class.equals(decodeHelper.transcodeClass);
            if (isFileCase) return false;
            StringBuilder errorMsg = new StringBuilder();
            errorMsg.append("Failed to find any load path from ");
            errorMsg.append(decodeHelper.model.getClass());
            errorMsg.append(" to ");
            errorMsg.append(decodeHelper.transcodeClass);
            throw new IllegalStateException(errorMsg.toString());
        }
        while (true) {
            if (modelLoaders != null && modelLoaderIndex < modelLoaders.size()) {
                loadData = null;
                boolean found = false;
                while (!found && modelLoaderIndex < modelLoaders.size()) {
                    // The index advances past each loader, so a later call continues with the next
                    // one.
                    ModelLoader modelLoader = (ModelLoader) modelLoaders.get(modelLoaderIndex++);
                    loadData = modelLoader.buildLoadData(cacheFile,
                            decodeHelper.width, decodeHelper.height, decodeHelper.options);
                    // A loader qualifies only if it builds LoadData whose fetcher's data class has
                    // a load path; the fetch then starts with this object as callback.
                    if (loadData != null && decodeHelper.getLoadPath(loadData.fetcher.getDataClass()) != null) {
                        found = true;
                        loadData.fetcher.loadData(decodeHelper.priority, this);
                    }
                }
                // False here means the remaining loaders for this file were used up without
                // starting a fetch.
                return found;
            }
            // The resource class advances fastest: with 2 keys and 3 classes the (sourceIndex,
            // cacheKeyIndex) pairs run (0,0), (0,1), (0,2), (1,0) and so on, and false comes after
            // (1,2).
            if (++cacheKeyIndex >= resourceClasses.size()) {
                if (++sourceIndex >= keys.size()) return false;
                cacheKeyIndex = 0;
            }

            Key sourceIdKey = (Key) keys.get(sourceIndex);
            Class resourceClass = (Class) resourceClasses.get(cacheKeyIndex);

            DecodeHelper decodeHelper = this.decodeHelper;
            Transformation transformation = decodeHelper.getTransformation(resourceClass);
            DecodeHelper decodeHelper2 = this.decodeHelper;
            cacheLoader = new DataCacheKey(decodeHelper2.glideContext.arrayPool, sourceIdKey,
                    decodeHelper2.signature, decodeHelper2.width, decodeHelper2.height, transformation, resourceClass,
                    decodeHelper2.options);
            // A null file is a cache miss, and the loop moves to the next pair.
            this.cacheFile = decodeHelper2.diskCacheProvider.getDiskCache().get(cacheLoader);
            if (cacheFile != null) {
                // sourceKey is kept for onDataReady, and loader iteration restarts at 0 for the
                // new file.
                this.sourceKey = sourceIdKey;
                this.modelLoaders = this.decodeHelper.glideContext.getRegistry().getModelLoaders(cacheFile);
                this.modelLoaderIndex = 0;
            }
        }
    }

    @Override
    public final void cancel() {
        // A local copy keeps the null check and the cancel on the same object.
        LoadData loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final void onLoadFailed(Exception e) {
        callback.onDataFetcherFailed(cacheLoader, e, loadData.fetcher, 4);
    }

    @Override
    public final void onDataReady(Object data) {
        callback.onDataFetcherReady(sourceKey, data, loadData.fetcher, 4, cacheLoader);
    }
}
