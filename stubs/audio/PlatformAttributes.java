// Stand-in for the player's platform audio attributes holder.
package audio;

import android.media.AudioAttributes;

public class PlatformAttributes {
    public Object audioAttributes = new AudioAttributes.Builder().build();
}
