// Stand-in for the player's statistics data source: wraps an upstream and remembers the last URI.
package network;

public class CountingSource {
    public final DataSource upstream;
    public Object lastUri;

    public CountingSource(DataSource upstream) {
        this.upstream = upstream;
    }
}
