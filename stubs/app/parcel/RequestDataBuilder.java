// Stand-in for the ad SDK's internal request builder: collects test device ids.
package app.parcel;

import java.util.HashSet;

public final class RequestDataBuilder {
    public final HashSet<String> testDevices = new HashSet<>();
}
