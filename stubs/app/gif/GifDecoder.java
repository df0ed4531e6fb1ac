// Stand-in for Glide's GIF decoder: the raw encoded data.
package app.gif;

import java.nio.ByteBuffer;

public class GifDecoder {
    public ByteBuffer rawData;
}
