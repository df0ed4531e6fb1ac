// Stand-in for the ad SDK's audio manager lookup.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.media.AudioManager;

public final class zu {
    public static AudioManager c(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
