// Stand-in for the disk LRU cache: value count and edit completion.
package diskcache;

import java.io.IOException;

public class DiskCache {
    public int valueCount;

    public static void finishEdit(DiskCache cache, Object editor, boolean success) throws IOException {
    }
}
