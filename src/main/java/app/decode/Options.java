/*
 * Holds chosen option values in a map keyed by Option and feeds each key and value into a
 * MessageDigest, so the whole set can act as a key. Equality and hashing delegate to the map, so
 * two Options objects with equal contents match.
 */
package app.decode;

import java.security.MessageDigest;

import app.util.CachedArrayMap;

public final class Options implements Key {
    public final CachedArrayMap values = new CachedArrayMap(0);

    @Override
    public final void update(MessageDigest messageDigest) {
        for (int i = 0; i < values.size; i++) {
            Option option = (Option) values.keyAt(i);
            Object valueFromMap = values.valueAt(i);
            CacheKeyUpdater updater = option.updater;
            // Each Option's key bytes are encoded once and kept on it, so later digest passes skip
            // the encoding.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(CHARSET);
            }
            byte[] keyBytes = option.keyBytes;
            updater.updateDigest(keyBytes, valueFromMap, messageDigest);
        }
    }
    
    public final Object getValue(Option option) {
        // Uses containsKey rather than a null check, so a value stored as null still wins over the
        // Option's default.
        return values.containsKey(option) ? values.get(option) : option.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + values + '}';
    }
}
