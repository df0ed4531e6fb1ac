// Stand-in for a loader backed by a loader cache.
package caching;

import cache.LoaderCache;
import loader.Loader;

public class CachingLoader implements Loader {
    public CachingLoader(LoaderCache cache) {
    }
}
