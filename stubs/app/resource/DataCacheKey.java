// Stand-in for Glide's disk-cache key of a decoded resource.
package app.resource;

import com.google.android.gms.internal.ads.ke0;

import java.security.MessageDigest;

import app.decode.Key;
import app.decode.Options;
import app.decode.Transformation;

public class DataCacheKey implements Key {
    public DataCacheKey(ke0 arrayPool, Key sourceKey, Key signature, int width, int height,
            Transformation transformation, Class resourceClass, Options options) {
    }

    /**
     * Empty; Glide's key digests all its parts here.
     */
    @Override
    public void update(MessageDigest messageDigest) {
    }
}
