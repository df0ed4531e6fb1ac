// Stand-in for Glide's cached array map: an ordered map read by index, with a size field.
package app.util;

import java.util.LinkedHashMap;

public class CachedArrayMap extends LinkedHashMap {
    public int size;

    public CachedArrayMap(int capacity) {
        super();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        size = size();
        return old;
    }

    public Object keyAt(int index) {
        return keySet().toArray()[index];
    }

    public Object valueAt(int index) {
        return values().toArray()[index];
    }
}
