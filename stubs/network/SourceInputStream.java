// Stand-in for the player's data-source input stream: reads nothing (no network).
package network;

import java.io.InputStream;

public class SourceInputStream extends InputStream {
    public SourceInputStream(CountingSource source, SourceSpec spec) {
    }

    @Override
    public int read() {
        return -1;
    }
}
