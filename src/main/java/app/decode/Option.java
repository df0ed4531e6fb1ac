/*
 * Names one decode option by a non-empty string key, with a default value and a CacheKeyUpdater
 * that writes the option into a digest. Equality and hashing use only the key, so two Options with
 * the same key but different defaults count as the same map entry.
 */
package app.decode;

import android.text.TextUtils;

import app.platform.PlatformAdapter;

public final class Option {
    public static final PlatformAdapter EMPTY_UPDATER =
            new PlatformAdapter(9);
    public final String key;
    public final Object value;
    public final CacheKeyUpdater updater;
    /**
     * Filled lazily by Options.update with the encoded key and then reused; volatile so a thread
     * that reads it sees the array once it is set.
     */
    public volatile byte[] keyBytes;

    public Option(String name, Object value, CacheKeyUpdater updater) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        key = name;
        this.value = value;
        this.updater = updater;
    }

    /**
     * The arguments run value first, then key; the option gets EMPTY_UPDATER as its updater.
     */
    public static Option of(Object value, String key) {
        return new Option(key, value, EMPTY_UPDATER);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "Option{key='" + key + "'}";
    }
}
