// Stand-in for Glide's DecodeHelper: the request's model, sizes, options and caches (no cache keys).
package app.resource;

import com.bumptech.glide.GlideContext;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.decode.Key;
import app.decode.Options;
import app.decode.Transformation;

public class DecodeHelper {
    public GlideContext glideContext;
    public Object model;
    public Class resourceClass;
    public Class transcodeClass;
    public int width;
    public int height;
    public int priority;
    public Key signature;
    public Options options;
    public DiskCacheProvider diskCacheProvider;

    /**
     * Always empty; Glide derives these from model loaders.
     */
    public List getCacheKeys() {
        return new ArrayList();
    }

    /**
     * Null; Glide finds one in the registry.
     */
    public Object getLoadPath(Class dataClass) {
        return null;
    }

    public Transformation getTransformation(Class resourceClass) {
        return null;
    }

    public interface DiskCacheProvider {
        DiskCache getDiskCache();
    }

    public interface DiskCache {
        File get(Key key);
    }
}
