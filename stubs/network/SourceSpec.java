// Stand-in for the player's data spec; toBuilder copies its fields into a builder.
package network;

import android.net.Uri;

import com.google.android.gms.internal.ads.l8_2;

import java.util.Map;

/**
 * Unlike the player's data spec, the constructor checks neither position nor length.
 */
public class SourceSpec {
    public final Uri uri;
    public final int method;
    public final byte[] body;
    public final Map headers;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public SourceSpec(Uri uri, int method, byte[] body, Map headers, long position, long length, String key, int flags) {
        this.uri = uri;
        this.method = method;
        this.body = body;
        this.headers = headers;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    public l8_2 toBuilder() {
        l8_2 builder = new l8_2();
        builder.e = uri;
        builder.a = method;
        builder.f = body;
        builder.g = headers;
        builder.b = position;
        builder.d = length;
        builder.h = key;
        builder.c = flags;
        return builder;
    }
}
