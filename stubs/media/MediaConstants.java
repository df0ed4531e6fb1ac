// Stand-in for the player's constants: the PlayReady and ClearKey DRM system ids.
package media;

import java.util.UUID;

public final class MediaConstants {
    public static final UUID PLAYREADY_UUID = UUID.fromString("9a04f079-9840-4286-ab92-e65be0885f95");
    public static final UUID CLEARKEY_UUID = UUID.fromString("e2719d58-a985-b3c9-781a-b030af78d30e");
}
