// Stand-in for the file LRU cache's entry: readable flag, current editor and its files.
package filecache;

import java.io.File;

public class FileEntry {
    public boolean readable;
    public Object currentEditor;
    public File[] files;
}
