// Stand-in for Glide's LruCache: a plain map, never evicts.
package com.bumptech.glide.util;

import java.util.LinkedHashMap;

/**
 * Never evicts, unlike Glide's LruCache, which drops the least recently used entries past its
 * maximum size.
 */
public class LruCache extends LinkedHashMap {
}
