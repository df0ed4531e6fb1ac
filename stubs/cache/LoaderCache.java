// Stand-in for a model-loader cache (empty).
package cache;

public class LoaderCache {
}
