// Stand-in for the disk LRU cache's entry.
package diskcache;

public class CacheEntry {
    public boolean readable;
}
