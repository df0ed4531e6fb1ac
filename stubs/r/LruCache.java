// Stand-in for Glide's LruCache: a plain map, never evicts.
package r;

import java.util.LinkedHashMap;

public class LruCache extends LinkedHashMap {
}
