// Stand-in for the player's utilities: channel masks and UTF-8 decoding.
package util;

import android.media.AudioFormat;

import java.nio.charset.StandardCharsets;

public final class Utils {
    public static int getChannelMask(int channels) {
        return channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
    }

    public static String fromUtf8Bytes(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
