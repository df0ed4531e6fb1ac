// Stand-in for the ad SDK's global request configuration: takes the test device ids.
package app.admob;

import java.util.List;

public final class RequestSettings {
    public RequestSettings(List<String> testDeviceIds) {
    }
}
