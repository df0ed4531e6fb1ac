// Stand-in for the player's HTTP bad-status error: response code and header fields.
package network;

import java.io.IOException;
import java.util.Map;

public class InvalidStatusException extends IOException {
    public int responseCode;
    public Map headerFields;
}
