// Stand-in for the ad SDK's internal request: keeps its builder.
package app.parcel;

public final class RequestData {
    public final RequestDataBuilder builder;

    public RequestData(RequestDataBuilder builder) {
        this.builder = builder;
    }
}
