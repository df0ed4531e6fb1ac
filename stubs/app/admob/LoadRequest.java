// Stand-in for the ad SDK's ad request: keeps its builder.
package app.admob;

public final class LoadRequest {
    public final RequestBuilder builder;

    public LoadRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
