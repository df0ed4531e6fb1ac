// Stand-in for a merged helper whose int picks its role: (9) an empty cache-key updater, (12) the
// wrapper pool's factory, others plain holders; static context/instance serve the share path.
package app.platform;

import android.content.Context;

import java.security.MessageDigest;

import app.decode.CacheKeyUpdater;

public class PlatformAdapter implements CacheKeyUpdater {
    public static Context context;
    public static PlatformAdapter instance;

    public PlatformAdapter(int kind) {
    }

    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
