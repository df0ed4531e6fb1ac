// Stand-in for the file LRU cache: directory, value count and edit completion.
package filecache;

import java.io.File;
import java.io.IOException;

public class FileCache {
    public File directory;
    public int valueCount;

    public static void finishEdit(FileCache cache, Object editor, boolean success) throws IOException {
    }
}
