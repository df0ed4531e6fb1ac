// Stand-in for the ad SDK's internal request: takes its builder.
package app.parcel;

public final class RequestData {
    public RequestData(RequestDataBuilder builder) {
    }
}
