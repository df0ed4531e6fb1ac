// Stand-in for the player's data-source input stream: reads nothing (no network).
package network;

import java.io.InputStream;

public class SourceInputStream extends InputStream {
    public final CountingSource source;
    public final SourceSpec spec;

    public SourceInputStream(CountingSource source, SourceSpec spec) {
        this.source = source;
        this.spec = spec;
    }

    @Override
    public int read() {
        return -1;
    }
}
