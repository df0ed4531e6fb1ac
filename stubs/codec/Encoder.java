// Stand-in for an encoder that writes data to a file.
package codec;

import java.io.File;

public interface Encoder {
    boolean encode(Object data, File file, Options options);
}
