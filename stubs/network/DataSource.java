// Stand-in for the player's upstream data source.
package network;

import java.util.Map;

public interface DataSource {
    Map getResponseHeaders();
}
