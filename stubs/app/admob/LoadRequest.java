// Stand-in for the ad SDK's ad request: takes its builder.
package app.admob;

public final class LoadRequest {
    public LoadRequest(RequestBuilder builder) {
    }
}
